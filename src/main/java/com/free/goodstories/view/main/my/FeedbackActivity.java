/*
 * Registers the route /base/FeedbackActivity for a BaseActivity screen whose toolbar title is
 * Feedback.
 */
package com.free.goodstories.view.main.my;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/FeedbackActivity")
public class FeedbackActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Feedback";
    }
}
