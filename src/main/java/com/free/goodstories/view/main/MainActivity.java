/*
 * Hosts the main screen under the route /base/MainActivity with the toolbar title GoodStories, and
 * on a first start puts a new StoreFragment into main_container.
 */
package com.free.goodstories.view.main;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.R;
import com.free.goodstories.view.main.store.StoreFragment;

import base.BaseActivity;

@Route(path = "/base/MainActivity")
public class MainActivity extends BaseActivity {

    @Override
    public String getToolbarTitle() {
        return "GoodStories";
    }

    /** Shows the store tab. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment already in the container, so
        // only a first start creates one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container, StoreFragment.newInstance())
                    .commit();
        }
    }
}
