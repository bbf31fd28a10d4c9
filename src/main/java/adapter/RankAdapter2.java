/*
 * Feeds a repeating ticker of ranking lines, each a formatted string holding a nickname and a coin
 * count. It reports a huge item count and maps every position back into the data by modulo.
 */
package adapter;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.pay.RankEntity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class RankAdapter2 extends BaseQuickAdapter<RankEntity.DataBean, BaseViewHolder> {
    public RankAdapter2() {
        super(2131558505, new ArrayList<>());
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RankEntity.DataBean dataBean) {
        holder.setText(R.id.text, getContext().getString(2131951897, dataBean.getNickname(), dataBean.getCoins()));
    }

    // The list scrolls endlessly: positions wrap around the data
    @Override
    public RankEntity.DataBean getItem(int position) {
        // With 5 entries, position 12 maps to index 2.
        position = position % getData().size();
        return getData().get(position);
    }

    @Override
    public int getItemCount() {
        // An empty list reports 0, so no position lookup or modulo by zero is ever asked for.
        if (getData().size() > 0) {
            return Integer.MAX_VALUE;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Wraps positions the same way as getItem, so the view type matches the item that will be
        // bound.
        position = position % getData().size();
        return super.getItemViewType(position);
    }

}
