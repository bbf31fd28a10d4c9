/*
 * Registers this screen with ARouter at the path /base/StoreActivity and gives "Top Up" as its
 * toolbar title.
 */
package com.free.goodstories.view.store;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/StoreActivity")
public class StoreActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Top Up";
    }
}
