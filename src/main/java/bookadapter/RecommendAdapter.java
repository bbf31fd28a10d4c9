/*
 * Fills each store section row: it sets the title and gives the row's horizontal list a fresh
 * layout manager and BookAdapter holding the section's books. It then routes the "more" button to
 * /base/ViewAllActivity with the section's url, data and type as extras.
 */
package bookadapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.R;
import com.free.goodstories.bean.recommend.BaseRecommend;

import org.jetbrains.annotations.NotNull;

import adapter.BookAdapter;

/**
 * The store's sections, one row each whatever the type: the title, a row of the section's books,
 * and "more", which opens the section's whole list.
 */
public class RecommendAdapter extends BaseQuickAdapter<BaseRecommend, BaseViewHolder> {

    public RecommendAdapter() {
        super(R.layout.item_store_section);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BaseRecommend item) {
        holder.setText(R.id.title, item.getTitle());
        RecyclerView books = holder.getView(R.id.store_books);
        // A new layout manager and adapter are made on every bind, so a recycled row never keeps
        // the previous section's books or scroll state.
        books.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        BookAdapter bookAdapter = new BookAdapter();
        bookAdapter.setList(item.getBooks());
        books.setAdapter(bookAdapter);
        // The listener is replaced on each bind and captures the current item, so it opens the
        // list of the section the row now shows.
        holder.getView(R.id.book_more).setOnClickListener(view -> ARouter.getInstance()
                .build("/base/ViewAllActivity")
                .withString("url", item.getUrl())
                .withString("data", item.getData())
                .withInt("type", item.getType())
                .navigation());
    }
}
