/*
 * Binds reward tasks into rows with a title, a description, an optional coin label, and an action
 * button whose text and background show the claimed state. The constructor reads the saved reading
 * seconds once from SpHelper under "read_time_time". Types 2, 3 and 4 turn those seconds into
 * whole minutes capped at 5, 15 and 30. Each marks its task claimed when the cap is reached and
 * formats the minutes into the description. Button taps pass the holder and the task to an
 * OnTaskClickListener when one is set.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.operation.TaskInfo;

import common.ClickUtils;
import common.SpHelper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TaskAdapter extends BaseQuickAdapter<TaskInfo, BaseViewHolder> {

    public final Context context;
    public OnTaskClickListener listener;
    /**
     * This is a snapshot taken at construction, so reading time saved later is shown only by a
     * newly built adapter.
     */
    public final int readSeconds;

    public TaskAdapter(Context context, List<TaskInfo> list) {
        super(2131558483, list);
        this.context = context;
        readSeconds = SpHelper.getInt("read_time_time", 0);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TaskInfo item) {
        TextView title = holder.getView(R.id.title);
        TextView desc = holder.getView(2131362172);
        TextView go = holder.getView(2131362286);
        TextView coin = holder.getView(2131362959);

        // The coin amount is formatted into a string resource as its single argument.
        coin.setText(context.getString(2131952310, item.getCoin()));
        title.setText(item.getTitle());

        // Type 1 keeps the task's own claimed state and formats its times value into the
        // description.
        if(item.getType() == 1){
            if(item.getIsClaimed()) {
                item.setGo(context.getString(2131951770));
                go.setBackgroundResource(2131231014);
            }
            desc.setText(String.format(item.getDesc(), item.getTimes()));
        }else if(item.getType() == 2){
            int times = 0;
            // 250 seconds gives 4 minutes through integer division. 300 seconds or more is capped
            // at 5, which marks the task claimed.
            if(readSeconds >= 300){
                times = 5;
            }else {
                times = readSeconds / 60;
            }
            // The claimed flag and button text are written onto the item itself, so later binds
            // and the click listener see them.
            if(times == 5) {
                item.setIsClaimed(true);
                item.setGo(context.getString(2131951770));
                go.setBackgroundResource(2131231014);
            }
            desc.setText(String.format(item.getDesc(), times));
        }else if(item.getType() == 3){
            // Same scheme with a 15-minute cap: 899 seconds gives 14, and 900 gives 15, which
            // marks the task claimed.
            int times = readSeconds >= 900 ? 15 : readSeconds / 60;
            if(times == 15) {
                item.setIsClaimed(true);
                item.setGo(context.getString(2131951770));
                go.setBackgroundResource(2131231014);
            }
            desc.setText(String.format(item.getDesc(), times));
        }else if(item.getType() == 4){
            // Same scheme with a 30-minute cap, for example 1799 seconds gives 29. Unlike types 2
            // and 3, this branch also sets the button text while the cap is not yet reached.
            int times = readSeconds >= 1800 ? 30 : readSeconds / 60;
            if(times == 30) {
                item.setIsClaimed(true);
                item.setGo(context.getString(2131951770));
                go.setBackgroundResource(2131231014);
            }else {
                item.setGo(context.getString(2131951900));
            }
            desc.setText(String.format(item.getDesc(), times));
        }else {
            // Any other type shows its description unformatted.
            desc.setText(item.getDesc());
        }
        // A coin value of 0 hides the coin label.
        coin.setVisibility(item.getCoin() != 0 ? View.VISIBLE : View.GONE);
        // Claimed tasks get the claimed background whichever branch set the flag; others get the
        // plain one back.
        if (item.getIsClaimed()) {
            go.setBackgroundResource(2131231014);
        } else {
            go.setBackgroundResource(2131231011);
        }
        go.setText(item.getGo());
        // A new listener is attached on every bind, so it carries the holder and task currently
        // shown in this row.
        ClickUtils.setThrottledClickListener(go, 2000, v -> onClaimClick(holder, item, v));
    }

    private void onClaimClick(BaseViewHolder holder, TaskInfo taskInfo, View view) {
        if (listener == null) {
            return;
        }
        listener.onTaskClick(holder, taskInfo);
    }

    public void setTaskListener(OnTaskClickListener listener) {
        this.listener = listener;
    }

    public interface OnTaskClickListener {
        void onTaskClick(BaseViewHolder holder, TaskInfo info);
    }

}
