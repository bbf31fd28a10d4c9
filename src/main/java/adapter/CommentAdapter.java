/*
 * Binds comment replies (SubBean) into rows with the body text, the creation time, and the
 * author's nickname and avatar. Body and time are set on every bind, while the author fields
 * depend on the nested user bean.
 */
package adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.R;
import com.free.goodstories.bean.comment.CommentEntity;

import common.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class CommentAdapter extends BaseQuickAdapter<CommentEntity.DataBean.SubBean, BaseViewHolder> {

    /**
     * Uses the single-argument base constructor, so no initial list is passed here.
     */
    public CommentAdapter() {
        super(2131558470);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CommentEntity.DataBean.SubBean item) {
        ImageView ivIcon = holder.getView(2131363058);
        TextView tvTitle = holder.getView(R.id.content);
        TextView tvName = holder.getView(2131363063);
        TextView tvTime = holder.getView(butterknife.R.id.time);

        tvTitle.setText(item.getBody());
        tvTime.setText(item.getCreate_time());
        CommentEntity.DataBean.SubBean.UserBean user = item.getUser();
        // The nickname and avatar are written only when the reply carries a user bean. The avatar
        // load also passes a placeholder resource.
        if (user != null) {
            tvName.setText(user.getNickname());
            ImageLoader.loadIconWithPlaceholder(getContext(), user.getIcon(), 2131755049, ivIcon);
        }
    }
}
