package com.free.goodstories.bean.book;

import android.widget.LinearLayout;

/**
 * A chapter of the book in the reader: its id, name and isFree flag from the server's chapter
 * list, and the reader's state of it (its text once loaded, the ad slot at its end, and whether
 * it opens at its last page).
 */
public class ChapterData {

    private int chapterId;
    private String chapterName;
    private int isFree;
    private String content;
    private boolean loadFinish;
    private boolean rollEnd;
    private LinearLayout adView;

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isLoadFinish() {
        return loadFinish;
    }

    public void setLoadFinish(boolean loadFinish) {
        this.loadFinish = loadFinish;
    }

    public boolean isRollEnd() {
        return rollEnd;
    }

    public void setRollEnd(boolean rollEnd) {
        this.rollEnd = rollEnd;
    }

    public LinearLayout getAdView() {
        return adView;
    }

    public void setAdView(LinearLayout adView) {
        this.adView = adView;
    }
}
