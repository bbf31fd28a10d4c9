/*
 * Shows ranked users' avatars, loading each data string as an image source into a round view. A
 * badge is chosen by position: places 0, 1 and 2 each get their own badge, and every later place
 * shares one.
 */
package adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.view.weight.RoundImageView;

import common.ImageLoader;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class TopRankAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TopRankAdapter() {
        super(2131558494, new ArrayList<>());
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String data) {
        RoundImageView mIvAvatar = holder.getView(2131363058);
        ImageView mIvRank = holder.getView(2131362372);
        // Uses the binding position, so the badge follows list order rather than anything in the
        // data.
        int index = holder.getBindingAdapterPosition();
        // The first three places get their own badge
        switch (index) {
            case 0:
                mIvRank.setImageResource(2131755080);
                break;
            case 1:
                mIvRank.setImageResource(2131755081);
                break;
            case 2:
                mIvRank.setImageResource(2131755082);
                break;
            default:
                mIvRank.setImageResource(2131755083);
                break;
        }
        // Passes the same bundled drawable used as the fallback avatar in the comment rows.
        ImageLoader.loadWithPlaceholder(getContext(), data, 2131755049, mIvAvatar);
    }
}
