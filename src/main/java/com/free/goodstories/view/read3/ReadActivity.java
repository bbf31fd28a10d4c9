/*
 * Opens the book passed as a BookShelf extra in a PageView built in code and set as the whole
 * content view, and listens to that view. The view reports the chapter list, which is kept so each
 * chapter selection can set the action bar title; a centre tap opens a dialog whose item index
 * changeSetting maps to one reading setting. Progress is saved on every pause, and the view is
 * released before the activity is destroyed.
 */
package com.free.goodstories.view.read3;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.R;
import com.free.goodstories.bean.book.BookShelf;
import com.free.goodstories.bean.book.ChapterData;
import com.free.goodstories.view.read.page.ComposeMode;
import com.free.goodstories.view.read.page.PageMode;
import com.free.goodstories.view.read.page.PageStyle;
import com.free.goodstories.view.read3.page.PageView;

import java.util.List;

import base.BaseActivity;
import helper.DensityUtils;
import settings.ReadSettings;

/**
 * The reader: shows the book of the intent's EXTRA_BOOK (a BookShelf) in a PageView, with the
 * chapter's name as its title; a tap in the page's centre opens the reading settings.
 */
@Route(path = "/base/ContentActivity")
public class ReadActivity extends BaseActivity implements PageView.PageListener {

    /** The intent extra holding the book to read, a BookShelf. */
    public static final String EXTRA_BOOK = "book";

    PageView pageView;
    private List<ChapterData> chapters;

    @Override
    public String getToolbarTitle() {
        return "Reading";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageView = new PageView(this);
        // The view is bound before it is shown; a missing extra passes null to bind.
        pageView.bind((BookShelf) getIntent().getSerializableExtra(EXTRA_BOOK), this);
        setContentView(pageView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on each pause keeps the position even if the process is later killed without
        // onDestroy.
        pageView.saveProgress();
    }

    @Override
    protected void onDestroy() {
        pageView.release();
        super.onDestroy();
    }

    @Override
    public void onChaptersLoaded(List<ChapterData> chapters) {
        // Must arrive before onChapterSelected, which indexes this list and would throw while it
        // is null.
        this.chapters = chapters;
    }

    @Override
    public void onChapterSelected(int position) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Without an action bar the title is simply left unset.
            actionBar.setTitle(chapters.get(position).getChapterName());
        }
    }

    @Override
    public void onCenterTapped() {
        // The chosen index goes to changeSetting; any index past 5 falls to the font case.
        new AlertDialog.Builder(this).setTitle(R.string.read_settings)
                .setItems(R.array.read_settings_items, (dialog, which) -> changeSetting(which)).show();
    }

    @Override
    public void onPageContentLoaded(int page, int offset) {
    }

    /** Applies the setting at index which of read_settings_items, and redraws the pages. */
    void changeSetting(int which) {
        ReadSettings settings = ReadSettings.getInstance();
        switch (which) {
            case 0:
            case 1:
                // Items 0 and 1 raise or lower the size by 2 dp in pixels; at a density of 3.0 a
                // size of 48 px becomes 54 or 42.
                pageView.setTextSize(settings.getTextSize() + (which == 0 ? 1 : -1) * DensityUtils.dp2px(this, 2));
                break;
            case 2:
                // Toggles between the two page modes: SCROLL becomes SLIDE and SLIDE becomes
                // SCROLL.
                pageView.setPageMode(settings.getPageMode() == PageMode.SCROLL ? PageMode.SLIDE : PageMode.SCROLL);
                break;
            case 3:
                // Steps to the next style, wrapping, so GREEN goes back to WHITE.
                pageView.setPageStyle(next(PageStyle.values(), settings.getPageStyle().ordinal()));
                break;
            case 4:
                pageView.setNightMode(!settings.isNightMode());
                break;
            case 5:
                pageView.setComposeMode(next(ComposeMode.values(), settings.getComposeMode().ordinal()));
                break;
            default:
                // Cycles the font index; if FONTS had three entries, index 2 would wrap to 0.
                pageView.setFontType((settings.getFontType() + 1) % ReadSettings.FONTS.length);
        }
        // Drawn page bitmaps are dropped first, so the rebind below draws the pages again with the
        // new setting rather than showing cached ones.
        pageView.clearBitmapCache();
        pageView.contentAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps by ordinal plus one modulo the length: with five compose modes, MODE_4 gives (4 + 1) %
     * 5 = 0, so MODE_0.
     */
    private static <T> T next(T[] values, int index) {
        return values[(index + 1) % values.length];
    }
}
