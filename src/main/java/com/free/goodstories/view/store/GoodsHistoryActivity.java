/*
 * Registers this screen with ARouter at the path /base/GoodsHistoryActivity and gives "Order
 * History" as its toolbar title.
 */
package com.free.goodstories.view.store;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.BaseActivity;

@Route(path = "/base/GoodsHistoryActivity")
public class GoodsHistoryActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "Order History";
    }
}
