package com.free.goodstories.view.read3;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/ContentActivity")
public class ReadActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Reading";
    }
}
