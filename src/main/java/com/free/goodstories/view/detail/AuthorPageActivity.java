/*
 * Registers the route /base/AuthorActivity for a BaseActivity screen whose toolbar title is
 * Author.
 */
package com.free.goodstories.view.detail;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/AuthorActivity")
public class AuthorPageActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Author";
    }
}
