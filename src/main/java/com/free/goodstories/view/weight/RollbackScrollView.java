package com.free.goodstories.view.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that rolls back to the top when a drag ends less than the set distance down.
 */
public class RollbackScrollView extends NestedScrollView {

    private float distance;

    public RollbackScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisances(float distance) {
        this.distance = distance;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && getScrollY() > 0 && getScrollY() < distance) {
            smoothScrollTo(0, 0);
        }
        return handled;
    }
}
