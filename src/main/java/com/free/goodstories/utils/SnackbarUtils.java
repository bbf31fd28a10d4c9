package com.free.goodstories.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Short messages at the bottom of the screen. */
public class SnackbarUtils {

    public static void show(View view, String text) {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
    }
}
