package com.free.goodstories.view.read.page;

import com.facebook.R;

/** The reader's page colours by day: background and text, as colour resources. */
public enum PageStyle {
    WHITE(R.color.read_bg_white, R.color.read_text_dark),
    PAPER(R.color.read_bg_paper, R.color.read_text_brown),
    GREEN(R.color.read_bg_green, R.color.read_text_green);

    private final int bgColor;
    private final int fontColor;

    PageStyle(int bgColor, int fontColor) {
        this.bgColor = bgColor;
        this.fontColor = fontColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFontColor() {
        return fontColor;
    }
}
