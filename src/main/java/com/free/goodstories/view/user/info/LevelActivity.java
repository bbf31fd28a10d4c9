/*
 * Registers this screen with ARouter at the path /base/LevelActivity and gives "My Level" as its
 * toolbar title.
 */
package com.free.goodstories.view.user.info;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/LevelActivity")
public class LevelActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "My Level";
    }
}
