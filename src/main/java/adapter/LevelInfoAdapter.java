/*
 * Fills one table row per LevelDetailInfo with its level, experience, rewards and discount as
 * text, adding a percent sign after the discount.
 */
package adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.user.LevelDetailInfo;

import org.jetbrains.annotations.NotNull;

public class LevelInfoAdapter
        extends BaseQuickAdapter<LevelDetailInfo, BaseViewHolder> {
    public LevelInfoAdapter() {
        super(2131558480);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void convert(@NotNull BaseViewHolder helper, LevelDetailInfo item)
    {
        TextView tvTitle = helper.getView(2131362474);
        TextView tvLevel = helper.getView(2131362240);
        TextView tvBalance = helper.getView(2131362789);
        TextView tvDiscount = helper.getView(2131361812);
        // Appending "" turns the numbers into strings; passing a plain int to setText would be
        // read as a string resource id.
        tvTitle.setText(item.getLevel() + "");
        tvLevel.setText(item.getExperience() + "");
        tvBalance.setText(item.getRewards() + "");
        tvDiscount.setText(item.getDiscount() + "%");
    }
}
