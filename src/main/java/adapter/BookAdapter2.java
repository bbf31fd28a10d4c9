/*
 * Binds book entries into list rows and sends a tap on any row to the book detail screen. convert
 * fills in the cover, name, summary, score and formatted read count. It then sets three badge
 * icons from numeric flags and attaches a click listener that calls the static openDetail, which
 * other code can also call with just an entity.
 */
package adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.book.BookEntity;

import com.alibaba.android.arouter.launcher.ARouter;
import common.ImageLoader;
import provider.FlagIconProvider;
import utils.NumberFormatUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class BookAdapter2 extends BaseQuickAdapter<BookEntity, BaseViewHolder> {

    public BookAdapter2() {
        super(2131558474, new ArrayList<>());
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder holder, BookEntity bookEntity) {
        ImageView iv_book = holder.getView(2131362150);
        TextView tv_book_name = holder.getView(R.id.title);
        TextView tv_desc = holder.getView(2131362172);
        TextView tv_score = holder.getView(2131362816);
        TextView tv_read = holder.getView(2131363089);

        tv_book_name.setText(bookEntity.getName());
        tv_desc.setText(bookEntity.getSummary());
        // Appending an empty string turns the score into text, so setText receives a CharSequence
        // whatever the getter's numeric type.
        tv_score.setText(bookEntity.getScore1() + "");
        ImageLoader.loadCover(getContext(), bookEntity.getCover(), iv_book);
        tv_read.setText(NumberFormatUtils.formatCount(bookEntity.getReadCount()));

        ImageView iv_mp3 = holder.getView(2131363088);
        ImageView iv_flag = holder.getView(2131362261);
        ImageView iv_free = holder.getView(2131362435);

        // A flag of 0 hides the badge, and any other value shows it with the icon the provider
        // maps to that value; visibility is set on every bind because rows are recycled.
        iv_flag.setVisibility(bookEntity.getFlag() == 0 ? View.GONE : View.VISIBLE);
        if (bookEntity.getFlag() != 0) {
            iv_flag.setImageResource(FlagIconProvider.getInstance().getIconRes(bookEntity.getFlag()));
        }
        // Only has_mp3 equal to 1 shows the audio badge, while the free badge shows for any
        // nonzero is_free.
        iv_mp3.setVisibility(bookEntity.getHas_mp3() == 1 ? View.VISIBLE : View.GONE);
        iv_free.setVisibility(bookEntity.getIs_free() == 0 ? View.GONE : View.VISIBLE);

        // The listener is reattached on every bind, so the captured entity is the one this
        // recycled row now shows.
        holder.itemView.setOnClickListener(view -> {
            openDetail(bookEntity, view);
        });
    }

    /**
     * Navigates by route path with the book id as the only extra; the view argument is not read.
     */
    public static void openDetail(BookEntity bookEntity, View view) {
        ARouter.getInstance()
                .build("/base/DetailActivity")
                .withLong("bookId", bookEntity.getId())
                .navigation();

    }

}
