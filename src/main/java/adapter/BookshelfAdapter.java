/*
 * Shows a shelf of Bookbrack entries in a RecyclerView, with an optional header row at position 0
 * and an optional footer row at the end, both taken from the inherited headerView and footerView
 * fields. getItemViewType tags each position, buildViewHolder creates the matching holder, and
 * onBindViewHolder subtracts one from the position when a header exists so it can index into
 * books. In edit mode each row shows a check box, and tapping a row toggles that book's select
 * flag instead of reporting the click. deleteSelected then removes the flagged books from the list
 * and the database and leaves edit mode. Taps and long presses are throttled to 500 ms and
 * forwarded to the BookshelfActionListener, which is dereferenced without a null check and so must
 * be set before the user can tap.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.goodstories.bean.book.Bookbrack;
import com.free.goodstories.db.SQL;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;
import common.ClickUtils;
import common.ImageLoader;

public class BookshelfAdapter
        extends HeaderFooterAdapter
{
    /**
     * Finds the views of one book row once, when the holder is created, so binding does not search
     * the view tree each time.
     */
    public static class BookViewHolder
            extends RecyclerView.ViewHolder {
        public View itemView;
        public CheckBox checkBox;
        public ImageView cover;
        public TextView title;
        public ProgressBar progressBar;
        public View audioIcon;
        public View freeTag;

        public BookViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.cover = itemView.findViewById(2131361887);
            this.title = itemView.findViewById(2131361888);

            this.checkBox = itemView.findViewById(2131362025);
            this.progressBar = itemView.findViewById(2131362731);
            this.audioIcon = itemView.findViewById(2131363088);
            this.freeTag = itemView.findViewById(2131362435);
        }

    }

    /**
     * Wraps the footer view passed to setFooterView; onBindViewHolder makes a tap on it call the
     * listener's onHeaderClick.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public FooterViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    /**
     * Holds the header view; onBindViewHolder binds nothing into it.
     */
    public class HeaderViewHolder
            extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks for the screen that hosts the shelf; the book callbacks receive the entry from
     * books, and the long press also gets the row view.
     */
    public interface BookshelfActionListener {
        void onHeaderClick();

        void onBookClick(Bookbrack book);

        void onBookLongPress(Bookbrack book, View view);

    }

    public final Context context;
    /**
     * Backing list for the book rows; the book at index i sits at adapter position i + 1 when a
     * header is set, and at i otherwise.
     */
    public final List<Bookbrack> books = new ArrayList<>();
    /**
     * When true, rows show check boxes and taps change selection instead of opening books.
     */
    public boolean editMode = false;
    public BookshelfActionListener actionListener;

    public BookshelfAdapter(Context context) {
        this.context = context;
    }

    private void onHeaderClick(View v) {
        this.actionListener.onHeaderClick();
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The footer row's tap goes to the listener's onHeaderClick.
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder viewHolder = (FooterViewHolder) holder;

            viewHolder.itemView.setOnClickListener((v) -> onHeaderClick(v));
        } else if (holder instanceof HeaderViewHolder) {
        } else {
            // Maps the adapter position to a books index, e.g. with a header set, position 3 binds
            // books[2].
            int index = position;
            if (getHeaderView() != null)
                index = position - 1;

            final BookViewHolder viewHolder = (BookViewHolder) holder;

            final Bookbrack book = this.books.get(index);

            final int finalIndex = index;
            // Both branches set the check box, so a recycled holder never keeps the check mark of
            // the book it showed before.
            if (this.editMode) {
                viewHolder.checkBox.setVisibility(View.VISIBLE);
                viewHolder.checkBox.setChecked(book.isSelect());
                viewHolder.checkBox.setOnClickListener(v -> onCheckChanged(finalIndex, viewHolder, v));
            } else {
                viewHolder.checkBox.setVisibility(View.GONE);
                viewHolder.checkBox.setChecked(false);
            }

            viewHolder.title.setText(book.getBook_name());
            ImageLoader.load(this.context, book.getPoster(), viewHolder.cover);

            // finalIndex is captured at bind time, so the click acts on the book that was bound
            // into this holder.
            ClickUtils.setThrottledClickListener(holder.itemView, 500, v -> onBookClick(finalIndex, viewHolder, position, v));

            // RxBinding turns long presses into a stream; throttleFirst lets the first press in
            // each 500 ms window through and drops the rest.
            RxView.longClicks(holder.itemView)
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(view -> onItemLongPress(finalIndex, holder, view));

            // A progress of 0 hides the bar; any other value shows it at 80 percent opacity.
            int progress = book.getProgress();
            if (progress == 0) {
                viewHolder.progressBar.setVisibility(View.GONE);
            } else {
                viewHolder.progressBar.setVisibility(View.VISIBLE);
                viewHolder.progressBar.setProgress(progress);
                viewHolder.progressBar.setAlpha(0.8F);
            }

            // Only the value 1 shows the audio icon or the free tag; every other value hides them.
            viewHolder.audioIcon.setVisibility((book.getHas_mp3() == 1) ? View.VISIBLE : View.GONE);
            viewHolder.freeTag.setVisibility((book.getIs_free() == 1) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * position is the books index captured at bind time, not the adapter position; the row view is
     * handed on so the listener can anchor a menu or popup to it.
     */
    private void onItemLongPress(int position, RecyclerView.ViewHolder holder, Object object) throws Exception {
        Bookbrack book = this.books.get(position);
        this.actionListener.onBookLongPress(book, holder.itemView);
    }

    /**
     * The check box has already toggled itself by the time this click handler runs, so its new
     * state is copied into the book.
     */
    private void onCheckChanged(int i, BookViewHolder viewHolder, View v) {
        this.books.get(i).setSelect(viewHolder.checkBox.isChecked());
    }

    /**
     * In edit mode the book's flag becomes the opposite of the current check mark, and the box is
     * then synced to the stored flag; outside edit mode the book is reported to the listener.
     */
    private void onBookClick(int i, BookViewHolder viewHolder, int position, View v) {
        if (this.editMode) {
            this.books.get(i).setSelect(!viewHolder.checkBox.isChecked());
            viewHolder.checkBox.setChecked(this.books.get(i).isSelect());
        } else {
            this.actionListener.onBookClick(this.books.get(i));
        }
    }

    /**
     * Flags every book without changing editMode, then redraws so the visible check boxes match.
     */
    public void selectAll() {
        for (int i = 0; i < this.books.size(); i++) {
            this.books.get(i).setSelect(true);
        }
        notifyDataSetChanged();
    }

    /**
     * viewType 3 wraps the header view, 1 wraps the footer view, and anything else inflates a new
     * book row.
     */
    public RecyclerView.ViewHolder buildViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 3) {
            holder = new HeaderViewHolder(getHeaderView());
        } else if (viewType == 1) {
            holder = new FooterViewHolder(getFooterView());
        } else {
            // Inflating with a null root drops the layout's own root params, so MATCH_PARENT width
            // and WRAP_CONTENT height are set here.
            View row = LayoutInflater.from(viewGroup.getContext()).inflate(2131558466, null);
            row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new BookViewHolder(row);
        }
        return holder;
    }

    /**
     * Returns the inherited header field, or null when no header is set.
     */
    public View getHeaderView() {
        if (this.headerView != null) {
            return this.headerView;
        }
        return null;
    }

    /**
     * Returns the inherited footer field, or null when no footer is set.
     */
    public View getFooterView() {
        if (this.footerView != null) {
            return this.footerView;
        }
        return null;
    }

    // view types: 1 footer, 3 header, 2 book
    @Override
    public int getItemViewType(int position) {
        // The footer test comes first, e.g. with only a footer and no books the count is 1, so
        // position 0 is the footer; with both a header and a footer and no books, position 0 is
        // the header and position 1 is the footer.
        if (getHeaderView() != null || getFooterView() != null) {

            if (getFooterView() != null && position == getItemCount() - 1) {
                return 1;
            }
            if (getHeaderView() != null && position == 0) {
                return 3;
            }
        }
        return 2;
    }

    /**
     * Walks from the end so that removing an entry does not shift the indices that are still to be
     * visited.
     */
    public void deleteSelected() {
        ArrayList<Bookbrack> selectBook = new ArrayList<>();
        for (int i = this.books.size() - 1; i >= 0; i--) {
            if (this.books.get(i).isSelect()) {
                Bookbrack book = this.books.get(i);
                selectBook.add(book);
                this.books.remove(book);
            }
        }

        // The collected books are deleted from the database in one call, even when none were
        // selected.
        SQL.getInstance().delBookbrack(selectBook);
        // setEditMode(false) clears the flags of the remaining books and already redraws.
        setEditMode(false);

        notifyDataSetChanged();
    }

    /**
     * Copies the entries into the adapter's own list, so the caller's list object is not kept.
     */
    public void setBooks(List<Bookbrack> list) {
        this.books.clear();
        this.books.addAll(list);

        notifyDataSetChanged();
    }

    public void clearBooks() {
        this.books.clear();

        notifyDataSetChanged();
    }

    /**
     * Leaving edit mode clears every select flag, so the next edit session starts with nothing
     * selected; entering edit mode keeps the existing flags.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            for (int i = 0; i < this.books.size(); i++) {
                this.books.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setActionListener(BookshelfActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Adds one row for each of the header and the footer that is present, e.g. 5 books with both
     * gives 7 rows.
     */
    @Override
    public int getItemCount() {
        if (getHeaderView() != null && getFooterView() != null) {
            return this.books.size() + 2;
        }
        if (getHeaderView() == null && getFooterView() == null) {
            return this.books.size();
        }
        return this.books.size() + 1;
    }

    public void setFooterView(View view) {
        // Whether a footer existed is read before the field is replaced, because that decides
        // between the insert and the change notice.
        boolean hadFooter = this.footerView != null;
        this.footerView = view;
        // A first footer adds a row; a later one replaces the last row.
        if (hadFooter) {
            notifyItemChanged(getItemCount() - 1);
        } else {
            notifyItemInserted(getItemCount() - 1);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // View creation is delegated to buildViewHolder, which picks the holder type from
        // viewType.
        return buildViewHolder(viewGroup, viewType);
    }
}
