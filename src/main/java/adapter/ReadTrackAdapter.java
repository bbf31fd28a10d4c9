/*
 * Lists reading history with an optional header and footer and an edit mode that shows checkboxes
 * for batch deletion. When a header is present, adapter positions are shifted by one to reach the
 * tracks list. Selection flags live on the ReadTrack objects themselves, so they survive
 * rebinding, and user actions go to a TrackListener. setEditMode, selectAll, setTracks and
 * deleteSelected each end with a full refresh.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.free.goodstories.bean.book.ReadTrack;
import com.free.goodstories.db.SQL;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import common.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class ReadTrackAdapter extends HeaderFooterAdapter {
    /**
     * Used for string resources and as the Glide context.
     */
    public final Context context;
    /**
     * Owned by the adapter; setTracks copies elements into it instead of keeping the caller's
     * list.
     */
    public final List<ReadTrack> tracks;
    /**
     * While true, rows show checkboxes and content taps toggle selection instead of opening the
     * track.
     */
    public boolean editMode = false;
    /**
     * Null until setListener is called; the content tap and long-press handlers check for that.
     */
    public TrackListener listener;

    public ReadTrackAdapter(Context context) {
        super();
        this.context = context;
        tracks = new ArrayList<>();
    }

    private void onFooterClick(View view) {
        listener.onFooterClick();
    }

    /**
     * Marks the track selected before handing it to the listener, even outside edit mode.
     */
    private void onItemClick(int position, View view) {
        tracks.get(position).setSelect(true);
        listener.onTrackSelected(tracks.get(position));
    }

    /**
     * In edit mode a tap flips the checkbox and copies the new state into the track; otherwise the
     * listener is asked to open the track.
     */
    private void onContentClick(int position, TrackViewHolder holder, View view) {
        if (editMode) {
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            tracks.get(position).setSelect(holder.checkBox.isChecked());
        } else {
            if (listener != null) {
                listener.onTrackOpen(tracks.get(position));
            }
        }
    }

    private void onMoreClick(int position, View view) {
        listener.onTrackMore(tracks.get(position));
    }

    /**
     * A long press handed to the listener is consumed, so no click follows on release. Any other
     * is left unconsumed.
     */
    private boolean onContentLongClick(int position, TrackViewHolder viewHolder, View view) {
        if (!editMode && listener != null) {
            listener.onTrackLongPress(tracks.get(position), viewHolder.rootView);
            return true;
        }
        return false;
    }

    /**
     * The checkbox has already toggled itself by the time its click fires, so its current state is
     * copied into the track.
     */
    private void onCheckChanged(int position, TrackViewHolder holder, View view) {
        tracks.get(position).setSelect(holder.checkBox.isChecked());
    }

    /**
     * Walks backwards so removals do not shift indices still to be visited: with items 1 and 3 of
     * 4 selected, index 3 is removed first, then index 1. The removed tracks go to the database in
     * one batch, edit mode is left and the remaining list is returned.
     */
    public List<ReadTrack> deleteSelected() {
        List<ReadTrack> del = new ArrayList<>();
        for (int i = tracks.size() - 1; i >= 0; i--) {
            if (tracks.get(i).isSelect()) {
                ReadTrack track = tracks.get(i);
                del.add(track);
                tracks.remove(track);
            }
        }
        SQL.getInstance().delReadTrack(del);
        setEditMode(false);
        notifyDataSetChanged();
        return tracks;
    }

    @Override
    public int getItemCount() {
        // Header and footer each add one row, so 10 tracks with both gives 12.
        if (getHeaderView() != null && getFooterView() != null) {
            return tracks.size() + 2;
        } else if (getHeaderView() != null || getFooterView() != null) {
            return tracks.size() + 1;
        } else {
            return tracks.size();
        }
    }

    // View types: 1 = footer, 2 = track item, 3 = header
    @Override
    public int getItemViewType(int position) {
        if (getHeaderView() == null && getFooterView() == null) {
            return 2;
        }
        // The footer check runs first, so with only a footer and no tracks the single row at
        // position 0 is the footer.
        if (getFooterView() != null && position == getItemCount() - 1) {
            return 1;
        } else if (getHeaderView() != null && position == 0) {
            return 3;
        } else {
            return 2;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer listener is set on every bind, while header rows get no binding.
        if (holder instanceof FooterViewHolder) {
            View parent = FooterViewHolder.getView((FooterViewHolder) holder);
            parent.setOnClickListener(this::onFooterClick);
        } else if (holder instanceof HeaderViewHolder) {
        } else {
            // Converts the adapter position into a track index: with a header, position 3 is
            // tracks[2].
            if (getHeaderView() != null) {
                position -= 1;
            }
            // An effectively final copy lets the lambdas below capture this bind's index.
            int index = position;
            TrackViewHolder viewHolder = (TrackViewHolder) holder;
            viewHolder.clickArea.setOnClickListener(view -> onItemClick(index, view));
            // The checkbox state is restored from the track's flag on every bind, so a recycled
            // row shows the correct selection.
            if (editMode) {
                viewHolder.checkBox.setVisibility(View.VISIBLE);
                viewHolder.checkBox.setChecked(tracks.get(position).isSelect());
                viewHolder.checkBox.setOnClickListener(view -> onCheckChanged(index, viewHolder, view));
            } else {
                viewHolder.checkBox.setVisibility(View.GONE);
            }
            viewHolder.titleText.setText(tracks.get(position).getBook_name());
            if (TextUtils.isEmpty(tracks.get(position).getChapter_name())) {
                viewHolder.chapterText.setText(context.getString(2131952078));
            } else {
                viewHolder.chapterText.setText(context.getString(2131952121, tracks.get(position).getChapter_name()));
            }
            viewHolder.moreButton.setVisibility(View.GONE);
            viewHolder.moreButton.setOnClickListener(v -> onMoreClick(index, v));
            // Covers are drawn with 10-pixel rounded corners through a bitmap transform.
            Glide.with(context)
                    .load(tracks.get(position).getPoster())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(viewHolder.coverImage);
            ClickUtils.setThrottledClickListener(viewHolder.contentLayout, 500, view -> onContentClick(index, viewHolder, view));
            viewHolder.contentLayout.setOnLongClickListener(view -> onContentLongClick(index, viewHolder, view));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    /**
     * Header and footer holders wrap the stored views instead of inflating new ones, and every
     * other type becomes a track row.
     */
    public RecyclerView.ViewHolder buildViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 3) {
            return new HeaderViewHolder(getHeaderView());
        }
        if (viewType == 1) {
            return new FooterViewHolder(getFooterView());
        }
        // Inflating with a null root drops the layout's root params, which is why full-width
        // params are set on the next line.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558465, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TrackViewHolder(view);
    }

    /**
     * Marks every track selected; the checkboxes show this only while in edit mode.
     */
    public void selectAll() {
        for (int i = 0; i < tracks.size(); i++) {
            tracks.get(i).setSelect(true);
        }
        notifyDataSetChanged();
    }

    public void setTracks(List<ReadTrack> tracks) {
        this.tracks.clear();
        this.tracks.addAll(tracks);
        notifyDataSetChanged();
    }

    /**
     * Leaving edit mode clears every selection, so the next edit session starts with nothing
     * selected.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            for (int i = 0; i < tracks.size(); i++) {
                tracks.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }


    public View getFooterView() {
        if (footerView != null) {
            return footerView;
        }
        return null;
    }

    public View getHeaderView() {
        if (headerView != null) {
            return headerView;
        }
        return null;
    }

    public void setListener(TrackListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for user actions; each track argument is the object held in the adapter's own
     * list.
     */
    public interface TrackListener {
        void onTrackLongPress(ReadTrack track, View v);

        void onTrackSelected(ReadTrack track);

        void onTrackMore(ReadTrack track);

        void onTrackOpen(ReadTrack track);

        void onFooterClick();
    }

    /**
     * An inner, non-static class, so each instance also keeps a reference to its adapter.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View view;

        public HeaderViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View view;

        public FooterViewHolder(View view) {
            super(view);
            this.view = view;
        }

        /**
         * Static accessor that onBindViewHolder uses to reach the footer view.
         */
        public static View getView(FooterViewHolder holder) {
            return holder.view;
        }
    }

    /**
     * Looks up every row view once, when the holder is created, so binding does not search the
     * view tree again.
     */
    public static class TrackViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView coverImage;
        public TextView chapterText, titleText, moreButton;
        public CheckBox checkBox;
        public View clickArea;
        public RelativeLayout contentLayout;

        public TrackViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.contentLayout = rootView.findViewById(2131362030);
            this.coverImage = rootView.findViewById(2131361887);
            this.titleText = rootView.findViewById(2131361888);
            this.chapterText = rootView.findViewById(2131361890);
            this.moreButton = rootView.findViewById(2131361889);
            this.checkBox = rootView.findViewById(2131362025);
            this.clickArea = rootView.findViewById(2131362168);
        }
    }

}
