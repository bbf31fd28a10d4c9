package com.free.goodstories.share;

/**
 * A way to share: its title and its icon.
 */
public class ShareType {
    private final String title;
    private final int drawRes;

    public ShareType(String title, int drawRes) {
        this.title = title;
        this.drawRes = drawRes;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawRes() {
        return drawRes;
    }
}
