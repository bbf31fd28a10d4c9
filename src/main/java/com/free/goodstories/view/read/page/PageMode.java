package com.free.goodstories.view.read.page;

/** How the reader turns pages: SCROLL moves vertically, SLIDE horizontally. */
public enum PageMode {
    SCROLL, SLIDE
}
