/*
 * Registers the route /base/DetailActivity for a BaseActivity screen whose toolbar title is Book
 * Detail.
 */
package com.free.goodstories.view.detail;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/DetailActivity")
public class BookDetailActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Book Detail";
    }
}
