/*
 * Lists books from a paged endpoint chosen by the url, data and type route parameters, with
 * pull-to-refresh and load-more. onCreate sets up the list and the empty view, then registers
 * listeners that set page and call loadBooks. autoRefresh starts the first load. A successful load
 * appends to the adapter, and a failed one steps page back and shows the empty view, whose retry
 * reloads page. While the list scrolls, the id of each fully visible book is reported once.
 */
package com.free.goodstories.view.main.store;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.free.goodstories.bean.book.BookEntity;
import com.free.goodstories.view.weight.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.SpHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import callback.BookListCallback;

import api.ApiClient;

import com.alibaba.android.arouter.launcher.ARouter;

import base.BaseActivity;

import adapter.BookAdapter;

@Route(path = "/base/ViewAllActivity")
public class ViewAllActivity extends BaseActivity {

    @SuppressLint("NonConstantResourceId")
    @BindView(2131362770)
    RecyclerView recyclerView;
    @SuppressLint("NonConstantResourceId")
    @BindView(2131362775)
    SmartRefreshLayout refresh;

    /**
     * These three values are passed unchanged to loadBookList on every request.
     */
    @Autowired
    public String url;
    @Autowired
    public String data;
    @Autowired
    public int type;

    public BookAdapter bookAdapter;
    public LinearLayoutManager layoutManager;
    public EmptyView emptyView;

    /**
     * 1-based number of the page most recently asked for; refresh sets it to 1 and load-more adds
     * one.
     */
    public int page = 1;

    // becomes 1 once a page has been loaded; a refresh then clears the list first
    public int pageLoadState = 0;

    @Override
    public int getLayoutId() {
        return 2131558460;
    }

    @Override
    public String getToolbarTitle() {
        return "";
    }

    @Override
    public void rebindViews() {
        super.rebindViews();
        ButterKnife.bind(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before the recycler view and refresh layout are touched below.
        ButterKnife.bind(this);
        layoutManager = new LinearLayoutManager(getBaseContext());
        recyclerView.setLayoutManager(layoutManager);
        bookAdapter = new BookAdapter();
        recyclerView.setAdapter(bookAdapter);

        emptyView = new EmptyView(this);
        emptyView.setMode(EmptyView.MODE.NONE);
        bookAdapter.setEmptyView(emptyView);
        emptyView.setRequestListener(this::retryLoad);
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadMore(true);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1.
                page = 1;
                // The list is cleared once a page has loaded. pageLoadState is never set back to 0,
                // so every later refresh clears it as well.
                if (pageLoadState == 1)
                    bookAdapter.getData().clear();
                loadBooks(page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A failed request steps the page back, so the next load-more asks for it again.
                page++;
                // Setting the state here means that a refresh coming after any load-more attempt
                // clears the list, even if that attempt failed.
                pageLoadState = 1;
                loadBooks(page);
            }
        });
        bookAdapter.setOnItemClickListener(this::onItemClick);
        // This fires onRefresh with pageLoadState still 0, so the first load appends to an empty
        // list without clearing.
        refresh.autoRefresh();
        recyclerView.addOnScrollListener(scrollListener);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clicks outside the current data are ignored; for example, with 5 books, positions 5 and
        // above return early.
        if (bookAdapter == null || bookAdapter.getData().size() <= 0 || position >= bookAdapter.getData().size())
            return;
        BookEntity book = bookAdapter.getData().get(position);
        long bookId = book.getId();
        openBookDetail(bookId);
    }

    public final void openBookDetail(long bookId) {
        ARouter.getInstance().build("/base/DetailActivity")
                .withLong("bookId", bookId)
                .navigation();
    }

    // ids of books already reported, so each is reported only once
    public final HashMap<Long, Long> requestedBookIds = new HashMap<>();

    public final void reportBookViewed(long bookId) {
        // The map is used as a set: a null lookup means the id has not been reported yet, so it is
        // stored and reported once.
        if (requestedBookIds.get(bookId) == null) {
            requestedBookIds.put(bookId, bookId);
            ApiClient.getReporter().reportBookView(bookId);
        }
    }

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            try {
                // Both positions are −1 when no item is fully visible. books.get(−1) then throws,
                // the catch swallows it, and nothing is reported for that scroll.
                int start = layoutManager.findFirstCompletelyVisibleItemPosition();
                int end = layoutManager.findLastCompletelyVisibleItemPosition();
                List<BookEntity> books = bookAdapter.getData();
                for (int i = start; i <= end; i++) {
                    BookEntity book = books.get(i);
                    reportBookViewed(book.getId());
                }
            } catch (Exception exception) {
            }
        }
    };

    private void retryLoad() {
        loadBooks(page);
    }

    public final void loadBooks(int page) {
        // The "read_like" preference is read again on every request and defaults to 0.
        int readLike = SpHelper.getInt("read_like", 0);
        // The page parameter shadows the field, so the callbacks below see the page that was asked
        // for, not any later value of the field.
        ApiClient.getInstance().loadBookList(url, page, readLike, data, type, new BookListCallback<BookEntity>(BookEntity.class, "data") {
            @Override
            public void onSuccess(List<BookEntity> books) {
                refresh.finishRefresh();
                refresh.finishLoadMore();
                // Books are only appended here; emptying the list for a refresh is done in
                // onRefresh before the request.
                bookAdapter.addData(books);
                bookAdapter.notifyDataSetChanged();
                pageLoadState = 1;
            }

            @Override
            public void fail(String message) {
                refresh.finishRefresh(false);
                refresh.finishLoadMore(false);
                // Example: a load-more for page 3 fails, so the field goes back to 2 and the next
                // load-more asks for page 3 again; a failed page 1 stays at 1.
                if (page > 1)
                    ViewAllActivity.this.page = page - 1;
                bookAdapter.notifyDataSetChanged();
                // The empty view's retry listener calls retryLoad, which asks again for the
                // current page.
                emptyView.setMode(EmptyView.MODE.NON_DATA);
            }
        });
    }
}
