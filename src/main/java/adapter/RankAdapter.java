/*
 * Binds leaderboard entries into rows with a rank badge, an avatar, a nickname and a coin count.
 * The badge image is chosen by layout position: the first three rows each get their own image, and
 * every later row shares a fourth. When an entry has no icon, the avatar falls back to a local
 * resource.
 */
package adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.pay.RankEntity;

import common.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class RankAdapter extends BaseQuickAdapter<RankEntity.DataBean, BaseViewHolder> {
    public RankAdapter() {
        super(2131558485);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RankEntity.DataBean item) {
        ImageView ivIndex = holder.getView(2131362716);
        ImageView ivAvatar = holder.getView(2131363058);
        TextView tvNickName = holder.getView(2131363063);
        TextView tvDuiba = holder.getView(2131362107);

        // Layout position is used rather than data position, so the badge follows where the row
        // currently sits in the layout.
        int layoutPosition = holder.getLayoutPosition();
        switch (layoutPosition) {
            case 0:
                ivIndex.setImageResource(2131755080);
                break;
            case 1:
                ivIndex.setImageResource(2131755081);
                break;
            case 2:
                ivIndex.setImageResource(2131755082);
                break;
            default:
                ivIndex.setImageResource(2131755083);
                break;
        }
        // TextUtils.isEmpty treats both null and "" as missing, and either case loads the default
        // resource instead of a remote icon.
        if(!TextUtils.isEmpty(item.getIcon())) {
            ImageLoader.loadIcon(getContext(), item.getIcon(), ivAvatar);
        }else {
            ImageLoader.loadResource(getContext(), 2131755049, ivAvatar);
        }
        tvNickName.setText(item.getNickname());
        // The coin count is turned into text explicitly, because TextView.setText with an int
        // argument looks up a string resource instead.
        tvDuiba.setText(String.valueOf(item.getCoins()));
    }
}
