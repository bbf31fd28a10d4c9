/*
 * Robolectric tests for the book card adapters. Each test builds BookEntity or BookShelf items,
 * shows an adapter in a RecyclerView through TestSupport, and checks the bound text, badge images
 * and mark visibility. Clicks are checked through the application shadow's queue of started
 * activities. The last test checks NumberFormatUtils.formatCount on its boundaries.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.layout;
import static support.TestSupport.show;
import static support.TestSupport.text;
import static support.TestSupport.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;
import com.free.goodstories.bean.BaseDataBean;
import com.free.goodstories.bean.book.BookBusiness;
import com.free.goodstories.bean.book.BookEntity;
import com.free.goodstories.bean.book.BookShelf;
import com.free.goodstories.view.detail.BookDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import utils.NumberFormatUtils;

@RunWith(RobolectricTestRunner.class)
public class BookCardAdaptersTest {

    /**
     * Returns the resource id Robolectric recorded for the ImageView's drawable, so badges can be
     * compared with R.drawable ids. The view must already hold a drawable.
     */
    static int imageRes(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /**
     * The name is "Book " plus the id, so titles identify rows. The flag, audio and free values
     * are passed straight to the entity's setters.
     */
    static BookEntity book(long id, int flag, int hasMp3, int isFree) {
        BookEntity book = new BookEntity();
        book.setId(id);
        book.setName("Book " + id);
        book.setFlag(flag);
        book.setHas_mp3(hasMp3);
        book.setIs_free(isFree);
        return book;
    }

    @Test
    public void bookCardShowsItsMarksAndOpensTheDetail() {
        // With flag 1, has_mp3 1 and is_free 2 this book shows all three marks. Book 8, with 0, 2
        // and 0, is expected to show none of them.
        BookEntity marked = book(7, 1, 1, 2);
        marked.setSummary("A long night");
        marked.setScore1(4.5f);
        marked.setReadCount(12345);
        BookAdapter2 adapter = new BookAdapter2();
        adapter.setList(Arrays.asList(marked, book(8, 0, 2, 0)));
        RecyclerView list = show(adapter);

        assertEquals("Book 7", text(list, 0, R.id.title));
        assertEquals("A long night", text(list, 0, R.id.desc));
        assertEquals("4.5", text(list, 0, R.id.score));
        // 12345 / 100 is 123 in long arithmetic, and 123 / 10.0 is 12.3, giving "12.3K".
        assertEquals("12.3K", text(list, 0, R.id.read_count));
        assertEquals(R.drawable.flag_hot, imageRes(view(list, 0, R.id.flag)));
        int[] marks = {R.id.flag, R.id.audio, R.id.free_tag};
        for (int mark : marks) {
            assertEquals(View.VISIBLE, view(list, 0, mark).getVisibility());
            assertEquals(View.GONE, view(list, 1, mark).getVisibility());
        }

        // The click must start BookDetailActivity with the long extra "bookId" equal to 7. A
        // missing extra would read as the default 0.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7L, started.getLongExtra("bookId", 0));
    }

    @Test
    public void mixedAdapterShowsShelfAndListBooksInOneRow() {
        BookShelf shelf = new BookShelf();
        shelf.setBook_name("Shelved");
        shelf.setAuthor("Ann");
        shelf.setScore("4.8");
        // Flag 2 gives the flag_new badge, has_mp3 0 hides the audio mark, and is_free 1 shows the
        // free tag.
        BookEntity listed = book(3, 2, 0, 1);
        listed.setAuthor("Bo");
        listed.setScore1(3.5f);
        // The intro is expected without the tags, so the adapter must render the summary as HTML
        // rather than plain text.
        listed.setSummary("<b>Bold</b> start");
        List<BaseDataBean> items = new ArrayList<>(Arrays.asList(shelf, listed));
        RecyclerView list = show(new MixedBookAdapter(null, items));

        assertEquals("Shelved", text(list, 0, R.id.book_name));
        assertEquals("Ann", text(list, 0, R.id.author));
        assertEquals("4.8", text(list, 0, R.id.book_score));
        assertEquals("Book 3", text(list, 1, R.id.book_name));
        assertEquals("Bo", text(list, 1, R.id.author));
        assertEquals("3.5", text(list, 1, R.id.book_score));
        assertEquals("Bold start", text(list, 1, R.id.intro));
        assertEquals(R.drawable.flag_new, imageRes(view(list, 1, R.id.flag)));
        assertEquals(View.GONE, view(list, 1, R.id.audio).getVisibility());
        assertEquals(View.VISIBLE, view(list, 1, R.id.free_tag).getVisibility());

        // The row is rebound in place to check that an empty summary clears the intro instead of
        // leaving "Bold start".
        listed.setSummary("");
        list.getAdapter().notifyItemChanged(1);
        layout(list);
        assertEquals("", text(list, 1, R.id.intro));

        // The list book's row, rebound to the shelf book, keeps none of the list book's parts.
        listed.setSummary("Old");
        // The items go from [shelf, listed] to [listed] to [shelf]. The holder that last showed
        // the list book, with summary "Old", a visible flag and a visible free tag, is thereby
        // rebound to the shelf book.
        items.remove(shelf);
        list.getAdapter().notifyDataSetChanged();
        layout(list);
        items.set(0, shelf);
        list.getAdapter().notifyDataSetChanged();
        layout(list);
        assertEquals("", text(list, 0, R.id.intro));
        for (int mark : new int[] {R.id.flag, R.id.free_tag}) {
            assertEquals(View.GONE, view(list, 0, mark).getVisibility());
        }
        // The shelf row has no book id to open, so the click must start no activity.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void rankAdapterNumbersFromOneAndMarksTheTopThree() {
        List<BookEntity> books = Arrays.asList(book(1, 0, 0, 0), book(2, 0, 0, 0), book(3, 0, 0, 0), book(4, 0, 0, 0));
        RecyclerView list = show(new BookRankAdapter(books));

        // Only ranks 1 to 3 get a background drawable; rank 4 must have none.
        int[] backgrounds = {R.drawable.backgorund_index_1, R.drawable.backgorund_index_2, R.drawable.backgorund_index_3};
        for (int i = 0; i < 4; i++) {
            assertEquals(String.valueOf(i + 1), text(list, i, R.id.rank_text));
            assertEquals("Book " + (i + 1), text(list, i, R.id.rank_title));
        }
        for (int i = 0; i < 3; i++) {
            assertEquals(backgrounds[i], shadowOf(view(list, i, R.id.rank_text).getBackground()).getCreatedFromResId());
        }
        assertNull(view(list, 3, R.id.rank_text).getBackground());

        // Rows scrolled off the top come back for later ranks without a medal.
        List<BookEntity> many = new ArrayList<>();
        // After two 5000-pixel scrolls over 200 books, the first three ranks are far off screen.
        // Every row still attached must then have no background, even if it earlier showed a
        // medal.
        for (int i = 0; i < 200; i++) many.add(book(i, 0, 0, 0));
        list = show(new BookRankAdapter(many));
        list.scrollBy(0, 5000);
        list.scrollBy(0, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertNull(list.getChildAt(i).findViewById(R.id.rank_text).getBackground());
        }
    }

    @Test
    public void businessRowTapsReachTheChildClickListenerFromTheFirstRow() {
        BookBusiness item = new BookBusiness();
        item.setName("Promoted");
        BusinessAdapter adapter = new BusinessAdapter();
        adapter.setList(Arrays.asList(item, item));
        List<Integer> taps = new ArrayList<>();
        // The listener only records positions, so the assertion shows exactly which position each
        // tap reported.
        adapter.setOnItemChildClickListener((a, v, position) -> taps.add(position));
        RecyclerView list = show(adapter);

        // Clicking the whole item view, not a child view, must reach the child click listener
        // once, with position 0 counted from zero.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Arrays.asList(0), taps);
    }

    @Test
    public void formatCountShortensThousandsAndMillions() {
        // These cover the edges of each range. 1000 gives 10 / 10.0, which is "1.0K". 999999 gives
        // 9999 / 10.0, which is "999.9K" because the value is cut rather than rounded up. 12345678
        // / 100000 is 123, giving "12.3M".
        assertEquals("999", NumberFormatUtils.formatCount(999));
        assertEquals("1.0K", NumberFormatUtils.formatCount(1000));
        assertEquals("999.9K", NumberFormatUtils.formatCount(999999));
        assertEquals("1.0M", NumberFormatUtils.formatCount(1000000));
        assertEquals("12.3M", NumberFormatUtils.formatCount(12345678));
    }
}
