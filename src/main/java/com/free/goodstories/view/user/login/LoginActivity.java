/*
 * Registers this screen with ARouter at the path /base/LoginActivity and gives "Sign In" as its
 * toolbar title.
 */
package com.free.goodstories.view.user.login;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/LoginActivity")
public class LoginActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Sign In";
    }
}
