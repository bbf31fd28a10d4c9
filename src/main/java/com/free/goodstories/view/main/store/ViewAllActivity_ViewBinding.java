/*
 * Fills ViewAllActivity's recyclerView and refresh fields from a root view and nulls them on
 * unbind. Each view is a required lookup cast to the field's type, and one instance serves a
 * single bind–unbind cycle.
 */
package com.free.goodstories.view.main.store;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ViewAllActivity_ViewBinding implements Unbinder {
    public ViewAllActivity target;

    @UiThread
    public ViewAllActivity_ViewBinding(ViewAllActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, 2131362770, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, 2131362775, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewAllActivity target = this.target;
        // target is cleared first, so calling unbind twice throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refresh = null;
    }
}
