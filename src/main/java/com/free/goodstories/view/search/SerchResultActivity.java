/*
 * Registers this screen with ARouter at the path /base/SerchResultActivity and gives "Search
 * Results" as its toolbar title.
 */
package com.free.goodstories.view.search;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/SerchResultActivity")
public class SerchResultActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Search Results";
    }
}
