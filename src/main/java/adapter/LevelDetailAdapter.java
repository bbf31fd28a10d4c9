/*
 * Shows one card per LevelDetailInfo, each sized to half the list's width, for a horizontally
 * scrolling level list. The card whose level equals currentLevel is highlighted and gets a rules
 * link plus an exchange button that sends a level request to the server and toasts the reply.
 * Every other card is muted, and its button opens the level detail screen through an ARouter
 * route. Calling setCurrentLevel redraws every card, so the highlight moves when the user's level
 * changes.
 */
package adapter;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.user.LevelDetailInfo;
import com.google.android.material.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import com.alibaba.android.arouter.launcher.ARouter;
import helper.DialogUtils;
import dialog.RuleDialog;
import callback.ApiCallback;
import api.ApiClient;
import com.free.goodstories.utils.ToastUtils;

public class LevelDetailAdapter
        extends BaseQuickAdapter<LevelDetailInfo, BaseViewHolder> {

    /**
     * Level that gets the highlighted card; it is 0 until setCurrentLevel is called.
     */
    public int currentLevel;

    public void setCurrentLevel(int level) {
        this.currentLevel = level;
        notifyDataSetChanged();
    }

    public LevelDetailAdapter() {
        // Starts with an empty list; the level data is supplied later.
        super(2131558479, new ArrayList());
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void convert(@NotNull BaseViewHolder helper, LevelDetailInfo item)
    {
        View itemView = helper.itemView;
        // each card takes half of the list's width
        int width = (int) (getRecyclerView().getWidth() * 0.5D);
        // The width is written into the row's existing layout params, e.g. a 1080 px wide list
        // gives 540 px cards; it uses the list's measured width at bind time, which is 0 until the
        // list has been laid out.
        itemView.getLayoutParams().width = width;
        TextView tvLevel = itemView.findViewById(2131362194);
        TextView tvBalance = itemView.findViewById(2131362106);
        TextView tvExchange = itemView.findViewById(2131362957);
        TextView tvTitle = itemView.findViewById(2131362790);
        TextView tvDesc = itemView.findViewById(2131362474);
        View bg2 = itemView.findViewById(2131362415);
        View parent = itemView.findViewById(com.google.android.material.R.id.parent);
        View layRules = itemView.findViewById(2131362996);

        // Rewards above 0 show the balance and the exchange button. Otherwise both become
        // INVISIBLE, so they still take space and cards keep the same height.
        if (item.getRewards() > 0) {
            tvBalance.setVisibility(View.VISIBLE);
            tvExchange.setVisibility(View.VISIBLE);
            // The reward count is formatted into a string resource, and the first occurrence of
            // its digits is then bolded, e.g. rewards 120 bolds the three characters "120"
            // wherever they fall in the text.
            String balanceString = getContext().getString(2131951738, item.getRewards());
            String target = String.valueOf(item.getRewards());
            int startIndex = balanceString.indexOf(target);
            SpannableString spannableString = new SpannableString(balanceString);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + target.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvBalance.setText(spannableString);
        } else {
            tvBalance.setVisibility(View.INVISIBLE);
            tvExchange.setVisibility(View.INVISIBLE);
        }
        // Shows the discount with a percent sign, e.g. 15 becomes "15%".
        tvLevel.setText(item.getDiscount() + "%");
        layRules.setOnClickListener(v -> showRuleDialog(v));

        // The current level's card gets the highlight colors and backgrounds, the rules link, and
        // a button that requests the level.
        if (item.getLevel() == this.currentLevel) {
            tvDesc.setText(getContext().getString(2131951833));
            tvDesc.setTextColor(ContextCompat.getColor(getContext(), 2131099742));
            tvLevel.setTextColor(ContextCompat.getColor(getContext(), 2131099742));
            parent.setBackgroundResource(2131231050);
            bg2.setBackgroundResource(2131231048);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), 2131099742));
            layRules.setVisibility(View.VISIBLE);
            tvExchange.setText(getContext().getString(2131951893));
            tvExchange.setBackgroundResource(2131231046);
            tvExchange.setTextColor(ContextCompat.getColor(getContext(), 2131100495));
            // The item and holder are captured, so the request uses this card's level and the
            // reply's toast is anchored to this card's view.
            tvExchange.setOnClickListener(v -> requestLevelUp(item, helper, v));
        } else {
            // Every other level gets muted colors, a description built from its level number, no
            // rules link, and a button that opens the detail screen.
            layRules.setVisibility(View.GONE);
            tvDesc.setText(getContext().getString(2131951958, item.getLevel()));
            tvDesc.setTextColor(ContextCompat.getColor(getContext(), 2131099826));
            tvLevel.setTextColor(ContextCompat.getColor(getContext(), 2131099826));
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), 2131099826));

            parent.setBackgroundResource(2131231009);
            bg2.setBackgroundResource(2131231005);
            tvExchange.setBackgroundResource(2131231011);
            tvExchange.setTextColor(ContextCompat.getColor(getContext(), 2131099742));
            tvExchange.setText(getContext().getString(net.pubnative.lite.sdk.R.string.learn_more));
            tvExchange.setOnClickListener(v -> openLevelDetail(v));
        }

    }

    /**
     * Sends the fixed first argument and the card's level to the API. On success the JSON body is
     * parsed and its "msg" field is shown as a toast; on failure the error text is shown. Any
     * exception thrown while reading the message or showing the toast is caught, so it does not
     * leave the callback.
     */
    private void requestLevelUp(LevelDetailInfo item, BaseViewHolder helper, View v) {
        ApiClient.getInstance().requestLevel(6, item.getLevel(), new ApiCallback()
                {
                    @Override
                    public void success(String data) {
                        JSONObject object = JSON.parseObject(data);
                        try {
                            String msg = object.getString("msg");
                            ToastUtils.show(helper.itemView, msg);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void fail(String errorMsg) {
                        try {
                            ToastUtils.show(helper.itemView, errorMsg);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Navigates to the level detail route with no extras.
     */
    public static void openLevelDetail(View v) {
        ARouter.getInstance().build("/base/LevelDetailActivity").navigation();
    }

    /**
     * Builds the rule dialog from a title string and a content string and shows it through
     * DialogUtils.
     */
    private void showRuleDialog(View v) {
        String title = getContext().getString(2131952279);
        String content = getContext().getString(2131952280);
        DialogUtils.show(new RuleDialog(getContext(), title, content));
    }
}
