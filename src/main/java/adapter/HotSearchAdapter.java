/*
 * Binds each HotSearchEntity into a fixed row layout showing its key text. Entries with isHot
 * equal to 1 show the hot icon and use one background and text color; every other value hides the
 * icon and uses the other pair. The parent view is registered for child clicks, so the host
 * receives taps through BaseQuickAdapter's child-click listener.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.search.HotSearchEntity;
import com.google.android.material.R;

import org.jetbrains.annotations.NotNull;

public class HotSearchAdapter extends BaseQuickAdapter<HotSearchEntity, BaseViewHolder> {

    public HotSearchAdapter() {
        super(2131558496);
        addChildClickViewIds(R.id.parent);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, HotSearchEntity item) {
        TextView tvTitle = helper.getView(2131362941);
        ImageView hot = helper.getView(2131362328);
        View parent = helper.getView(R.id.parent);

        tvTitle.setText(item.getKey());
        // Both branches set the icon, the background and the text color, so a recycled row never
        // keeps the look of the previous entry.
        if (item.getIsHot() == 1) {
            hot.setVisibility(View.VISIBLE);
            parent.setBackgroundResource(2131231033);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), 2131100495));
        } else {
            hot.setVisibility(View.GONE);
            parent.setBackgroundResource(2131231034);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), 2131099712));
        }
    }


}
