/*
 * Binds book entities into rows that show a cover image and a name, and opens a detail screen when
 * a row is tapped. Each bound row's click listener calls navigateToDetail, which routes through
 * ARouter to "/base/DetailActivity" with the book id as a long extra named "bookId".
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.book.BookEntity;

import common.ImageLoader;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import com.alibaba.android.arouter.launcher.ARouter;

public class BookAdapter extends BaseQuickAdapter<BookEntity, BaseViewHolder> {

    /**
     * Starts with an empty mutable list, so no rows appear until data is supplied through the base
     * adapter.
     */
    public BookAdapter() {
        super(2131558462, new ArrayList<>());
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BookEntity item) {
        ImageView image = holder.getView(2131361887);
        TextView name = holder.getView(2131361888);

        ImageLoader.loadImage(getContext(), item.getCover(), image);

        name.setText(item.getName());

        holder.itemView.setOnClickListener(view -> navigateToDetail(item, view));
    }

    /**
     * Static, so code outside the adapter can open the same route. Only the item's id goes to the
     * detail route; nothing else of the entity is passed.
     */
    public static void navigateToDetail(BookEntity item, View view) {
        ARouter.getInstance().build("/base/DetailActivity").withLong("bookId", item.getId())
                .navigation();
    }
}
