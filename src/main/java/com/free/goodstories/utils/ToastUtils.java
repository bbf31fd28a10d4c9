package com.free.goodstories.utils;

import android.view.View;
import android.widget.Toast;

/**
 * Short messages to the user.
 */
public class ToastUtils {

    /** Shows the text in a short toast in the view's context. */
    public static void show(View view, String text) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
