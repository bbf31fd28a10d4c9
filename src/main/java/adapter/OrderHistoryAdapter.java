/*
 * Binds purchase history records into rows showing remark, status, value and a formatted
 * timestamp. The status text, matched without regard to case, picks one of several background and
 * text-colour pairs, and an empty status hides the label. A single SimpleDateFormat is built per
 * adapter and reused for every row.
 */
package adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.pay.GoogsHistory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class OrderHistoryAdapter extends BaseQuickAdapter<GoogsHistory, BaseViewHolder> {
    /**
     * Formats in the device's default time zone using a 24-hour clock.
     */
    public final SimpleDateFormat dateFormat;

    @SuppressLint("SimpleDateFormat")
    public OrderHistoryAdapter() {
        super(2131558476, new ArrayList<>());
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoogsHistory data) {
        String statusMsg = data.getStatusMsg();
        holder.setText(R.id.title, data.getRemarks());
        // create_time is in seconds
        String time = dateFormat.format(new Date(data.getCreate_time() * 1000L));
        holder.setText(2131362921, statusMsg);
        holder.setText(2131363064, data.getValue());
        holder.setText(R.id.time, time);

        TextView mStatus = holder.getView(2131362921);
        // TextUtils.isEmpty treats both null and "" as empty, so neither can reach the
        // equalsIgnoreCase calls below.
        if (TextUtils.isEmpty(statusMsg)) {
            mStatus.setVisibility(View.GONE);
        } else {
            mStatus.setVisibility(View.VISIBLE);
            // Matching ignores case, so "SUCCESS" and "Success" take this branch as well.
            if (statusMsg.equalsIgnoreCase("success")) {
                mStatus.setBackgroundResource(2131231030);
                mStatus.setTextColor(ContextCompat.getColor(getContext(), 2131100629));
            } else if (statusMsg.equalsIgnoreCase("cancel")) {
                mStatus.setBackgroundResource(2131231027);
                mStatus.setTextColor(Color.rgb(148, 146, 152));
            } else if (statusMsg.equalsIgnoreCase("Created")) {
                mStatus.setBackgroundResource(2131231028);
                mStatus.setTextColor(ContextCompat.getColor(getContext(), 2131100629));
            } else if (statusMsg.equalsIgnoreCase("Pending")) {
                mStatus.setBackgroundResource(2131231029);
                mStatus.setTextColor(ContextCompat.getColor(getContext(), 2131100629));
            } else {
                // Any unrecognised status gets the same grey styling as "cancel".
                mStatus.setBackgroundResource(2131231027);
                mStatus.setTextColor(Color.rgb(148, 146, 152));
            }
        }
    }

}
