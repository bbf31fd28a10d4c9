/*
 * Binds each ShareType into a row that shows its title and icon, coloring the title with
 * titleColor; the parent view is registered for child clicks, so the host handles the choice of
 * share target.
 */
package adapter;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.share.ShareType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShareTypeAdapter extends BaseQuickAdapter<ShareType, BaseViewHolder> {
    /**
     * Color resource id applied to every title; it is only read in convert, so changing it affects
     * rows bound afterwards.
     */
    public int titleColor = 2131100629;

    public ShareTypeAdapter(List<ShareType> shareTypes) {
        super(2131558499, shareTypes);
        addChildClickViewIds(com.google.android.material.R.id.parent);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShareType item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setTextColorRes(R.id.title, this.titleColor);
        helper.setImageResource(com.facebook.R.id.image, item.getDrawRes());
    }
}
