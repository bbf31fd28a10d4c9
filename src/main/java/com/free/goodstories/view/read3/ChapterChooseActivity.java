/*
 * Registers the route /base/ChapterChooseActivity for a BaseActivity screen whose toolbar title is
 * Chapters.
 */
package com.free.goodstories.view.read3;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/ChapterChooseActivity")
public class ChapterChooseActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Chapters";
    }
}
