package com.free.goodstories.view.main;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/MainActivity")
public class MainActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "GoodStories";
    }
}
