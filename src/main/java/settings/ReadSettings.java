/*
 * Each getter and setter goes straight through SpHelper with nothing cached, so SpHelper.init must
 * have run first. Enum settings are stored as their ordinals and night mode as the int 0 or 1. A
 * getter returns its default until the matching setter has stored a value.
 */
package settings;

import android.content.res.Resources;
import android.graphics.Typeface;

import com.free.goodstories.view.read.page.ComposeMode;
import com.free.goodstories.view.read.page.PageMode;
import com.free.goodstories.view.read.page.PageStyle;

import common.SpHelper;

/**
 * The reader's settings, kept in the app's settings: text size (px), page mode, page style, night
 * mode, compose mode and font type (an index into FONTS).
 */
public class ReadSettings {

    /**
     * getTypeface indexes this array with the stored font type. Stored values must stay between 0
     * and 2, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final Typeface[] FONTS = {Typeface.DEFAULT, Typeface.SERIF, Typeface.MONOSPACE};

    private static final ReadSettings instance = new ReadSettings();

    public static ReadSettings getInstance() {
        return instance;
    }

    public int getTextSize() {
        // The default is 18dp converted to pixels and rounded. At density 2.0 that is 36.5, cast
        // to 36; at density 2.625 it is 47.75, cast to 47.
        return SpHelper.getInt("read_text_size", (int) (18 * Resources.getSystem().getDisplayMetrics().density + 0.5f));
    }

    public void setTextSize(int textSize) {
        SpHelper.putInt("read_text_size", textSize);
    }

    public PageMode getPageMode() {
        // The value is stored by ordinal, so reordering PageMode's constants changes what saved
        // values mean. With nothing saved, the first constant is used.
        return PageMode.values()[SpHelper.getInt("read_page_mode", 0)];
    }

    public void setPageMode(PageMode pageMode) {
        SpHelper.putInt("read_page_mode", pageMode.ordinal());
    }

    public PageStyle getPageStyle() {
        return PageStyle.values()[SpHelper.getInt("read_page_style", 0)];
    }

    public void setPageStyle(PageStyle pageStyle) {
        SpHelper.putInt("read_page_style", pageStyle.ordinal());
    }

    public boolean isNightMode() {
        // Night mode is kept as an int because SpHelper offers only int and string values; 1 means
        // on and anything else means off.
        return SpHelper.getInt("read_night_mode", 0) == 1;
    }

    public void setNightMode(boolean nightMode) {
        SpHelper.putInt("read_night_mode", nightMode ? 1 : 0);
    }

    public ComposeMode getComposeMode() {
        // Unlike the other enums, the default here is ordinal 2, the third ComposeMode constant.
        return ComposeMode.values()[SpHelper.getInt("read_compose_mode", 2)];
    }

    public void setComposeMode(ComposeMode composeMode) {
        SpHelper.putInt("read_compose_mode", composeMode.ordinal());
    }

    public int getFontType() {
        return SpHelper.getInt("read_font_type", 0);
    }

    public void setFontType(int fontType) {
        SpHelper.putInt("read_font_type", fontType);
    }

    public Typeface getTypeface() {
        return FONTS[getFontType()];
    }
}
