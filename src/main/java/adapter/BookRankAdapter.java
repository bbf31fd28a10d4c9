/*
 * Renders a ranked list of books in which each row shows its 1-based rank number, a cover loaded
 * with a placeholder resource, and the book name. The rank comes from the row's binding position,
 * not from the entity, so the order of the list the caller passes is the ranking. Taps on the
 * parent view id are registered as child clicks, which go to a listener set on the base adapter.
 */
package adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.book.BookEntity;
import com.google.android.material.R;

import common.ImageLoader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BookRankAdapter extends BaseQuickAdapter<BookEntity, BaseViewHolder> {
    /**
     * The given list becomes the adapter's initial data.
     */
    public BookRankAdapter(List<BookEntity> items) {
        super(2131558482, items);
        addChildClickViewIds(R.id.parent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder holder, BookEntity item) {
        TextView bookRankText = holder.getView(2131362411);
        ImageView image = holder.getView(2131362150);
        TextView bookRankTitle = holder.getView(2131362601);

        // Evaluation runs left to right: position plus 1 is summed as an int before the empty
        // string turns it into text. Position 0 shows "1" and position 4 shows "5".
        bookRankText.setText(holder.getBindingAdapterPosition() + 1 + "");
        // Only positions 0 to 2 get a medal background; later ranks clear it.
        switch (holder.getBindingAdapterPosition()) {
            case 0:
                bookRankText.setBackgroundResource(2131230981);
                break;
            case 1:
                bookRankText.setBackgroundResource(2131230982);
                break;
            case 2:
                bookRankText.setBackgroundResource(2131230983);
                break;
            default:
                bookRankText.setBackgroundResource(0);
                break;
        }
        ImageLoader.loadWithPlaceholder(getContext(), item.getCover(), 2131231058, image);
        bookRankTitle.setText(item.getName());
    }
}
