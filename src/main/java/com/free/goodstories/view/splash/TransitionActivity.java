/*
 * Registers this screen with ARouter at the path /base/TransitionActivity and gives "Opening Book"
 * as its toolbar title.
 */
package com.free.goodstories.view.splash;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/TransitionActivity")
public class TransitionActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Opening Book";
    }
}
