/*
 * Registers the route /base/SettingActivity for a BaseActivity screen whose toolbar title is
 * Settings.
 */
package com.free.goodstories.view.main.my;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/SettingActivity")
public class SettingActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Settings";
    }
}
