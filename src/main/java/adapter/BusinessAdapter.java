/*
 * Binds book-business entries into rows with a cover, a name, an optional flag icon and an mp3
 * marker. A flag value of 0 hides the flag icon. Any other value is mapped to a drawable through
 * the FlagIconProvider singleton. The mp3 marker is shown only when has_mp3 is exactly 1.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.R;
import com.free.goodstories.bean.book.BookBusiness;

import common.ImageLoader;
import provider.FlagIconProvider;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class BusinessAdapter extends BaseQuickAdapter<BookBusiness, BaseViewHolder> {
    public BusinessAdapter() {
        super(2131558592, new ArrayList<>());
        // Taps on the parent view are reported through child click callbacks; registered here, before
        // the first row is created, so every row's tap reaches them.
        addChildClickViewIds(com.google.android.material.R.id.parent);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BookBusiness item) {
        ImageView image = holder.getView(R.id.image);
        TextView name = holder.getView(2131362031);

        ImageLoader.loadImage(getContext(), item.getCover(), image);
        name.setText(item.getName());

        ImageView ivMp3 = holder.getView(2131363088);
        ImageView ivFlag = holder.getView(2131362261);
        //有标志时才显示
        ivFlag.setVisibility(item.getFlag() == 0 ? View.GONE : View.VISIBLE);
        // The provider is asked for an icon only for non-zero flags, which are the only ones
        // shown.
        if(item.getFlag() != 0) {
            ivFlag.setImageResource(FlagIconProvider.getInstance().getIconRes(item.getFlag()));
        }
        // Any has_mp3 value other than 1, whether 0, 2 or negative, hides the marker.
        ivMp3.setVisibility(item.getHas_mp3() == 1 ? View.VISIBLE : View.GONE);
    }

}
