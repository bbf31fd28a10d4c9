/*
 * Shows a list whose entries are BookShelf or BookEntity beans, both bound into the same row
 * layout. convert chooses a branch by runtime type and fills the name, author, score and cover
 * from each type's own getters. A row bound from any other BaseDataBean subtype is left as it was.
 * Tapping a BookEntity row opens the detail screen through an ARouter route carrying the book id.
 */
package adapter;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.R;
import com.free.goodstories.bean.BaseDataBean;
import com.free.goodstories.bean.book.BookEntity;
import com.free.goodstories.bean.book.BookShelf;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.alibaba.android.arouter.launcher.ARouter;
import common.ImageLoader;
import provider.FlagIconProvider;

/**
 * 混合了列表页里的书和书架上的书的，这两种数据类型不同的
 *
 */
public class MixedBookAdapter extends BaseQuickAdapter<BaseDataBean, BaseViewHolder> {

    public final int flag;


    /**
     * The given list becomes the adapter's data.
     */
    public MixedBookAdapter(Activity activity, List<BaseDataBean> list) {

        super(2131558495, list);
        flag = 0;

    }


    /**
     * Binds both bean types into one row layout. Only BookEntity items set the description, the
     * click handler and the three badge icons; BookShelf items clear them.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseDataBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView name = helper.getView(2131362723);
        TextView score = helper.getView(2131362724);
        TextView desc = helper.getView(2131362431);
        TextView author = helper.getView(2131361976);
        if (item instanceof BookShelf) {
            BookShelf book = (BookShelf) item;
            name.setText(book.getBook_name());
            author.setText(book.getAuthor());
            // Formatting with %s prints whatever getScore returns as text, including "null" for a
            // null value.
            score.setText(String.format("%s", book.getScore()));
            ImageLoader.load(getContext(), book.getPoster(), image);
            desc.setText("");
            // Removing the listener keeps a recycled row from still opening the BookEntity it
            // showed before.
            helper.itemView.setOnClickListener(null);
            helper.setGone(2131363088, true).setGone(2131362261, true).setGone(2131362435, true);
        } else if (item instanceof BookEntity) {

            BookEntity book = (BookEntity) item;
            name.setText(book.getName());
            score.setText(String.valueOf(book.getScore1()));
            // An empty or null summary clears the text. Otherwise the summary is read as HTML,
            // with the mode flag on API 24 and above and the older single-argument call below
            // that.
            if (!TextUtils.isEmpty(book.getSummary())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    desc.setText(Html.fromHtml(book.getSummary(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    desc.setText(Html.fromHtml(book.getSummary()));
                }
            } else {
                desc.setText("");
            }
            author.setText(book.getAuthor());
            ImageLoader.load(getContext(), book.getCover(), image);
            helper.itemView.setOnClickListener(v -> openBookDetail(book, v));
            ImageView isVoice = helper.getView(2131363088);
            ImageView state = helper.getView(2131362261);
            ImageView isFree = helper.getView(2131362435);
            // Only a has_mp3 value of 1 shows the audio icon.
            isVoice.setVisibility(book.getHas_mp3() == 1 ? View.VISIBLE : View.GONE);
            // A flag of 0 hides the state icon; any other flag shows it, and FlagIconProvider
            // supplies the icon drawn for that flag.
            state.setVisibility(book.getFlag() == 0 ? View.GONE : View.VISIBLE);
            if (book.getFlag() != 0) {
                state.setImageResource(FlagIconProvider.getInstance().getIconRes(book.getFlag()));
            }
            // Any non-zero is_free shows the isFree view.
            isFree.setVisibility(book.getIs_free() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    public void setOnImpReportListener(ImpReportListener listener) {

    }



    public boolean isReportEnabled() {
        return false;
    }


    /**
     * Opens the detail route with the book's id as a long extra named "bookId".
     */
    public static void openBookDetail(BookEntity item, View view) {
        long bookId = item.getId();
        ARouter.getInstance().build("/base/DetailActivity").withLong("bookId", bookId).navigation();
    }

    public interface ItemClickListener {

    }

    public interface ImpReportListener {

    }

    public void setOnitemClickListener(ItemClickListener listener) {

    }


}
