/*
 * Registers this screen with ARouter at the path /base/WebActivity and gives "Web" as its toolbar
 * title.
 */
package com.free.goodstories.view.web;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/WebActivity")
public class WebActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Web";
    }
}
