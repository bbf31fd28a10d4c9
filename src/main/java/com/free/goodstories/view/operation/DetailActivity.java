/*
 * Registers the route /base/OperationDetailActivity for a BaseActivity screen whose toolbar title
 * is Details.
 */
package com.free.goodstories.view.operation;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/OperationDetailActivity")
public class DetailActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Details";
    }
}
