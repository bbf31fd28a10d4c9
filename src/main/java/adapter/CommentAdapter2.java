/*
 * Binds top-level comments into rows showing avatar, nickname, body and creation time. It also
 * registers a child view id, so taps on that view reach whatever child-click callback the owner
 * sets on the adapter.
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

public class CommentAdapter2 extends BaseQuickAdapter<CommentEntity.DataBean, BaseViewHolder> {
    public CommentAdapter2() {
        super(2131558471);
        addChildClickViewIds(com.google.android.material.R.id.parent);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CommentEntity.DataBean item) {
        {
            ImageView mIvAvatar = holder.getView(2131363058);
            TextView mTvContent = holder.getView(R.id.content);
            TextView mTvName = holder.getView(2131363063);
            TextView mTvTime = holder.getView(butterknife.R.id.time);

            // Avatar and nickname are written only when the comment carries a user; body and time
            // are always set.
            if (item.getUser() != null) {
                CommentEntity.DataBean.UserBean user = item.getUser();
                // TextUtils.isEmpty covers both null and "", and either case loads a bundled
                // drawable instead of a remote avatar.
                if (!TextUtils.isEmpty(user.getIcon())) {
                    ImageLoader.loadAvatar(getContext(), user.getIcon(), mIvAvatar);
                } else {
                    ImageLoader.loadResource(getContext(), 2131755049, mIvAvatar);
                }
                mTvName.setText(user.getNickname());
            }
            mTvContent.setText(item.getBody());
            mTvTime.setText(item.getCreate_time());
        }
    }
}
