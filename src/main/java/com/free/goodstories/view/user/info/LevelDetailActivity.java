/*
 * Registers this screen with ARouter at the path /base/LevelDetailActivity and gives "Level
 * Details" as its toolbar title.
 */
package com.free.goodstories.view.user.info;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/LevelDetailActivity")
public class LevelDetailActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Level Details";
    }
}
