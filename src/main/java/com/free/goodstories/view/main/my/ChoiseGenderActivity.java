/*
 * Registers the route /base/ChoiseGenderActivity for a BaseActivity screen whose toolbar title is
 * Reading Preference.
 */
package com.free.goodstories.view.main.my;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/ChoiseGenderActivity")
public class ChoiseGenderActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Reading Preference";
    }
}
