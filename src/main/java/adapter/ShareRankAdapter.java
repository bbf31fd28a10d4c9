/*
 * Shows one row per share-ranking entry, with a rank badge, an avatar, a nickname and a friend
 * count. The badge is chosen from the row's layout position: the first three places each get their
 * own image, and every later row shares one. The avatar is loaded as a circle from the icon URL,
 * or from a built-in image when there is none.
 */
package adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.pay.ShareRankEntity;

import org.jetbrains.annotations.NotNull;

import common.ImageLoader;

public class ShareRankAdapter
        extends BaseQuickAdapter<ShareRankEntity.DataBean, BaseViewHolder> {
    public ShareRankAdapter() {
        super(2131558500);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShareRankEntity.DataBean item) {
        ImageView rankIcon = helper.getView(2131362716);
        ImageView avatar = helper.getView(2131363058);
        TextView name = helper.getView(2131363063);
        TextView friendNum = helper.getView(2131362148);

        // The layout position counts rows as they appear in the list, so the badge follows the
        // display order rather than any field of the entry.
        int rankPos = helper.getLayoutPosition();
        // the first three places get their own badge
        switch (rankPos) {
            case 0:
                rankIcon.setImageResource(2131755080);
                break;
            case 1:
                rankIcon.setImageResource(2131755081);
                break;
            case 2:
                rankIcon.setImageResource(2131755082);
                break;
            default:
                rankIcon.setImageResource(2131755083);
                break;
        }

        // TextUtils.isEmpty treats both null and "" as missing and falls back to the built-in
        // image.
        if (!TextUtils.isEmpty(item.getIcon())) {
            ImageLoader.loadCircle(getContext(), item.getIcon(), avatar);
        } else {
            ImageLoader.loadResource(getContext(), 2131755049, avatar);
        }

        name.setText(item.getNickname());
        // The friend count is formatted into a string resource.
        friendNum.setText(getContext().getString(2131952245, item.getFriend_num()));
    }
}
