/*
 * Registers this screen with ARouter at the path /base/GetBookShareActivity and gives "Share" as
 * its toolbar title.
 */
package com.free.goodstories.view.user.info;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/GetBookShareActivity")
public class GetBookShareActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Share";
    }
}
