/*
 * Feeds the reader's chapter pager one ChapterHolder per ChapterData, each holder wrapping a new
 * full-size RecyclerView for that chapter's pages. The adapter keeps the chapter list, the page
 * orientation, the ad delay and the shared callback, and hands them to every holder it creates or
 * binds. Setting the data or the orientation rebinds every item.
 */
package com.free.goodstories.view.read3.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.goodstories.bean.book.ChapterData;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader's chapters, one pager item each: a ChapterHolder that shows the chapter's pages in
 * the pager's orientation. adDelay: milliseconds before the ad slot at a chapter's end is filled.
 */
public class ChapterContentAdapter extends RecyclerView.Adapter<ChapterHolder> {

    private final Context context;
    private final int adDelay;
    private final ChapterHolder.Callback callback;
    private List<ChapterData> data = new ArrayList<>();
    private int orientation = RecyclerView.VERTICAL;

    public ChapterContentAdapter(Context context, int adDelay, ChapterHolder.Callback callback) {
        this.context = context;
        this.adDelay = adDelay;
        this.callback = callback;
    }

    public List<ChapterData> getData() {
        return data;
    }

    public void setData(List<ChapterData> data) {
        // The list is kept as given, not copied; a null list would make getItemCount throw.
        this.data = data;
        notifyDataSetChanged();
    }

    /** ViewPager2's ORIENTATION_VERTICAL or ORIENTATION_HORIZONTAL. */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        notifyDataSetChanged();
    }

    public ChapterHolder.Callback getCallback() {
        return callback;
    }

    @NonNull
    @Override
    public ChapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets its own inner list of pages, sized to fill the pager item.
        RecyclerView pages = new RecyclerView(context);
        pages.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ChapterHolder(pages, adDelay, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterHolder holder, int position) {
        // The position passed here is what the holder later reports as its chapter position in
        // onPageProgress.
        holder.bind(data.get(position), position, orientation);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
