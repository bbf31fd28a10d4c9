/*
 * Registers the route /base/ReadFootprintActivity for a BaseActivity screen whose toolbar title is
 * Reading History.
 */
package com.free.goodstories.view.main.my;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/ReadFootprintActivity")
public class ReadFootprintActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Reading History";
    }
}
