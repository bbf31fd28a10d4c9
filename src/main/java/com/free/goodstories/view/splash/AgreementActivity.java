/*
 * Registers this screen with ARouter at the path /base/AgreementActivity and gives "User
 * Agreement" as its toolbar title.
 */
package com.free.goodstories.view.splash;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/AgreementActivity")
public class AgreementActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "User Agreement";
    }
}
