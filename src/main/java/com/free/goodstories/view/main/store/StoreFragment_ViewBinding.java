/*
 * Fills StoreFragment's eleven view fields from a root view and clears them again on unbind. The
 * constructor looks up each id in source, casting to the field's type where one is given. unbind
 * nulls every field so the fragment no longer holds the views. One instance serves one bind–unbind
 * cycle.
 */
package com.free.goodstories.view.main.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.R;
import com.free.goodstories.view.weight.RollbackScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class StoreFragment_ViewBinding implements Unbinder {
    public StoreFragment target;

    @UiThread
    public StoreFragment_ViewBinding(StoreFragment target, View source) {
        this.target = target;

        // Each lookup is a required one: a missing id, or a view of the wrong type, fails with an
        // error that uses the quoted field description.
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131362770, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, 2131362775, "field 'refresh'", SmartRefreshLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, 2131361987, "field 'banner'", Banner.class);
        target.score = Utils.findRequiredViewAsType(source, 2131362816, "field 'score'", TextView.class);
        target.bannerName = Utils.findRequiredViewAsType(source, 2131361995, "field 'bannerName'", TextView.class);
        target.tags = Utils.findRequiredViewAsType(source, 2131362955, "field 'tags'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", RollbackScrollView.class);
        // These three are looked up as plain View with no cast, since the fragment only changes
        // their visibility or reads their height.
        target.bannerParent = Utils.findRequiredView(source, 2131361990, "field 'bannerParent'");
        target.bannerInfoParent = Utils.findRequiredView(source, 2131361989, "field 'bannerInfoParent'");
        target.bannerInfo = Utils.findRequiredView(source, 2131361988, "field 'bannerInfo'");
        target.indicator = Utils.findRequiredViewAsType(source, 2131362412, "field 'indicator'", RectangleIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreFragment target = this.target;
        // target is cleared before the fields, so a second unbind call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refresh = null;
        target.banner = null;
        target.score = null;
        target.bannerName = null;
        target.tags = null;
        target.scrollView = null;
        target.bannerParent = null;
        target.bannerInfoParent = null;
        target.bannerInfo = null;
        target.indicator = null;
    }
}
