package com.free.goodstories.view.read.page;

/** The reader's line spacing, from MODE_0 (tightest) to MODE_4 (widest). */
public enum ComposeMode {
    MODE_0, MODE_1, MODE_2, MODE_3, MODE_4
}
