/*
 * Registers the route /base/DetailReportActivity for a BaseActivity screen whose toolbar title is
 * Report.
 */
package com.free.goodstories.view.detail;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/DetailReportActivity")
public class DetailReportActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Report";
    }
}
