/*
 * Registers the route /base/ReadListenerActivity for a BaseActivity screen whose toolbar title is
 * Listen.
 */
package com.free.goodstories.view.listen;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/ReadListenerActivity")
public class ReadListenActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Listen";
    }
}
