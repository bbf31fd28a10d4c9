/*
 * Shows coin amounts with one selected entry tracked in selectedPosition. convert disables the row
 * whose position matches it, and tapping a different row moves the selection there and redraws
 * every row. Callers can read or set the position, but setting it does not redraw by itself.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.pay.GiftEntity;

import org.jetbrains.annotations.NotNull;

public class GiftAdapter extends BaseQuickAdapter<GiftEntity, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so no row starts out selected.
     */
    public int selectedPosition = -1;
    public final int[] levelIcons = {
            2131755064,
            2131755065,
            2131755066,
            2131755067,
            2131755068,
            2131755069,
            2131755070,
            2131755071
    };

    public GiftAdapter() {
        super(2131558475);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GiftEntity data) {
        View mLayoutParent = holder.getView(2131362280);
        ImageView mCoinIcon = holder.getView(2131362108);
        TextView mTvCoin = holder.getView(2131362107);
        // The selected row is disabled, and a disabled view does not deliver clicks.
        mLayoutParent.setEnabled(holder.getBindingAdapterPosition() != selectedPosition);

        // Positions past the end of the icon table reuse the first icon: with eight icons,
        // position 9 shows levelIcons[0].
        if (holder.getBindingAdapterPosition() < levelIcons.length) {
            mCoinIcon.setImageResource(levelIcons[holder.getBindingAdapterPosition()]);
        } else {
            mCoinIcon.setImageResource(levelIcons[0]);
        }
        mTvCoin.setText(String.valueOf(data.getCoin()));
        mLayoutParent.setOnClickListener(view -> {
            onItemSelected(holder, view);
        });
    }

    private void onItemSelected(BaseViewHolder holder, View view) {
        // Tapping the row that is already selected does nothing; otherwise a full refresh
        // re-enables the old row and disables the new one.
        if (selectedPosition != holder.getBindingAdapterPosition()) {
            selectedPosition = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }



}
