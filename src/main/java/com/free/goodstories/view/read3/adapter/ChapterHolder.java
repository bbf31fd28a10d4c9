package com.free.goodstories.view.read3.adapter;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.R;
import com.free.goodstories.bean.book.ChapterData;

import java.util.Collections;
import java.util.List;

import pagination.PageData;

/**
 * One chapter in the reader's pager: a list of its pages (each the bitmap the reader draws), then
 * the chapter's end with its ad slot and a "next chapter" button. While the text loads it shows a
 * loading page; when the text could not be loaded, a "reload" button.
 */
public class ChapterHolder extends RecyclerView.ViewHolder {

    /** What the pages ask of the reader that hosts them. */
    public interface Callback {
        /** The user starts scrolling the pages. */
        void hideMenu();

        /** The pager of chapters, whose orientation the pages scroll in. */
        ViewPager2 getViewPager();

        /** Whether the next chapter text shown opens at the saved page. */
        boolean shouldRestore();

        int getLastPos();

        boolean isMoveStop();

        void setMoveStop(boolean isMoveStop);

        /** Fills the ad slot at the chapter's end. */
        void showAd(LinearLayout adView);

        /** The saved page has been restored. */
        void cancelRestore();

        void nextChapter();

        void reloadChapter();

        /** chapterPos: the chapter's position; page: the first page in view; pos: pixels scrolled into it. */
        void onPageProgress(long chapterPos, int page, int pos);

        List<PageData> splitPages(String content, String chapterName, int pos);

        Bitmap getPageBitmap(long key, long position, PageData page);
    }

    private final RecyclerView list;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final int adDelay;
    private final Callback callback;
    private ChapterData chapter;
    private int position;
    private List<PageData> pages;
    private String shownContent;
    private float downX, downY;

    public ChapterHolder(RecyclerView list, int adDelay, Callback callback) {
        super(list);
        this.list = list;
        this.adDelay = adDelay;
        this.callback = callback;
        layoutManager = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(new PagesAdapter());
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    callback.hideMenu();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                reportProgress();
            }
        });
        // The pages take a drag first; the pager of chapters gets it only past their ends.
        list.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = e.getX();
                    downY = e.getY();
                }
                boolean vertical = callback.getViewPager().getOrientation() == ViewPager2.ORIENTATION_VERTICAL;
                int direction = (vertical ? downY - e.getY() : downX - e.getX()) > 0 ? 1 : -1;
                boolean canScroll = vertical ? rv.canScrollVertically(direction) : rv.canScrollHorizontally(direction);
                rv.getParent().requestDisallowInterceptTouchEvent(e.getAction() == MotionEvent.ACTION_DOWN || canScroll);
                return false;
            }
        });
    }

    void bind(ChapterData chapter, int position, int orientation) {
        this.chapter = chapter;
        this.position = position;
        layoutManager.setOrientation(orientation);
        snapHelper.attachToRecyclerView(orientation == RecyclerView.HORIZONTAL ? list : null);
        String content = chapter.isLoadFinish() ? chapter.getContent() : null;
        if (chapter.isLoadFinish()) {
            pages = callback.splitPages(content, chapter.getChapterName(), position);
            if (callback.isMoveStop()) {
                callback.setMoveStop(false);
            }
        } else {
            PageData loading = new PageData();
            loading.setLoaded(false);
            pages = Collections.singletonList(loading);
        }
        list.getAdapter().notifyDataSetChanged();
        // A new text opens at the saved page once, at its last page when turned back to, else at
        // its first page.
        if (pages != null && content != shownContent) {
            int target = 0;
            if (callback.shouldRestore()) {
                target = Math.min(callback.getLastPos(), pages.size() - 1);
                callback.cancelRestore();
            } else if (chapter.isRollEnd()) {
                target = pages.size() - 1;
            }
            list.scrollToPosition(target);
        }
        shownContent = content;
    }

    private void reportProgress() {
        int page = layoutManager.findFirstVisibleItemPosition();
        View first = layoutManager.findViewByPosition(page);
        if (first != null && pages != null && page < pages.size() && chapter.isLoadFinish()) {
            boolean vertical = layoutManager.getOrientation() == RecyclerView.VERTICAL;
            callback.onPageProgress(position, page, vertical ? -first.getTop() : -first.getLeft());
        }
    }

    private void bindEnd(LinearLayout end) {
        end.removeAllViews();
        Button button = new Button(end.getContext());
        if (pages == null) {
            button.setText(R.string.reload);
            button.setOnClickListener(v -> callback.reloadChapter());
        } else {
            LinearLayout ad = chapter.getAdView();
            if (ad == null) {
                LinearLayout slot = new LinearLayout(end.getContext());
                chapter.setAdView(slot);
                slot.postDelayed(() -> callback.showAd(slot), adDelay);
                ad = slot;
            } else if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }
            end.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            button.setText(R.string.next_chapter);
            button.setOnClickListener(v -> callback.nextChapter());
        }
        end.addView(button);
    }

    /** The pages, then (once the text has arrived) the chapter's end. */
    private class PagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return pages == null ? 1 : pages.size() + (chapter.isLoadFinish() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int i) {
            return pages != null && i < pages.size() ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == 0) {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.MATRIX);
                view = image;
            } else {
                LinearLayout end = new LinearLayout(parent.getContext());
                end.setOrientation(LinearLayout.VERTICAL);
                end.setGravity(Gravity.CENTER);
                view = end;
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
            boolean vertical = layoutManager.getOrientation() == RecyclerView.VERTICAL;
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
            if (holder.getItemViewType() == 0) {
                PageData page = pages.get(i);
                ((ImageView) holder.itemView).setImageBitmap(callback.getPageBitmap(chapter.getChapterId(), page.isLoaded() ? i : -1, page));
            } else {
                bindEnd((LinearLayout) holder.itemView);
            }
        }
    }
}
