/*
 * Binds comments that carry replies, filling the same avatar, name, body and time as the plain
 * comment row plus a reply count. The count shows the number of sub-replies when there are any, or
 * a fixed string resource when the list is null or empty. Taps on the registered child view are
 * passed to the adapter's child-click callback.
 */
package adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.R;
import com.free.goodstories.bean.comment.CommentEntity;

import common.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class CommentReplyAdapter extends BaseQuickAdapter<CommentEntity.DataBean, BaseViewHolder> {
    public CommentReplyAdapter() {
        super(2131558470);
        // Registers the parent view id for the adapter's child click callback.
        addChildClickViewIds(com.google.android.material.R.id.parent);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CommentEntity.DataBean item) {
        {
            TextView mTvReplyCount = holder.getView(2131362777);
            ImageView mIvReplyArr = holder.getView(2131362776);
            ImageView mIvAvatar = holder.getView(2131363058);
            TextView mTvContent = holder.getView(R.id.content);
            TextView mTvName = holder.getView(2131363063);
            TextView mTvTime = holder.getView(butterknife.R.id.time);

            if (item.getUser() != null) {
                CommentEntity.DataBean.UserBean user = item.getUser();
                // A null or empty icon falls back to a bundled drawable rather than a remote load.
                if (!TextUtils.isEmpty(user.getIcon())) {
                    ImageLoader.loadAvatar(getContext(), user.getIcon(), mIvAvatar);
                } else {
                    ImageLoader.loadResource(getContext(), 2131755049, mIvAvatar);
                }
                mTvName.setText(user.getNickname());
            }
            // The null check comes first so isEmpty is never called on null; with three replies
            // the label reads "3", and null and empty lists both take the resource string.
            if (item.getSub() != null && !item.getSub().isEmpty()) {
                mTvReplyCount.setText(String.valueOf(item.getSub().size()));
            } else {
                mTvReplyCount.setText(getContext().getString(2131952303));
            }
            mTvContent.setText(item.getBody());
            mTvTime.setText(item.getCreate_time());
        }
    }
}
