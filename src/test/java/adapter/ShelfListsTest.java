/*
 * Checks the bookshelf and reading-history adapters through a real RecyclerView. In both lists,
 * adapter position 0 is the header, items start at 1 and the footer follows the last item. Each
 * item is also written to the SQL singleton, so deleteSelected can be checked against stored rows.
 * Listener calls are appended to events in order, and every test asserts the exact sequence or
 * that nothing fired. The RxJava computation scheduler is swapped before each test and restored
 * after it, together with closing the database instance.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.goodstories.bean.book.Bookbrack;
import com.free.goodstories.bean.book.ReadTrack;
import com.free.goodstories.db.SQL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import support.TestSupport;

/** The bookshelf and reading-history lists, each with a header and a footer row. */
@RunWith(RobolectricTestRunner.class)
public class ShelfListsTest {
    /**
     * Shared by every listener in a test; the order of its entries is part of what is asserted.
     */
    private final List<Object> events = new ArrayList<>();
    private Activity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // throttleFirst's window timer runs on this scheduler, which only moves when told.
        RxJavaPlugins.setComputationSchedulerHandler(s -> new TestScheduler());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Setting the list as the content view gives it a size, so layout can bind rows.
        activity.setContentView(list);
    }

    @After
    public void tearDown() {
        // Restoring the RxJava hooks keeps the TestScheduler from reaching later tests. Closing
        // the shared database instance ends this test's use of it.
        RxJavaPlugins.reset();
        SQL.getInstance().close();
    }

    /**
     * Positions include the header. Layout runs first because findViewHolderForAdapterPosition
     * returns null for a position that has not been bound yet.
     */
    private View row(int position) {
        TestSupport.layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private BookshelfAdapter shelf() {
        BookshelfAdapter adapter = new BookshelfAdapter(activity);
        // With three books, the header sits at 0, B1 to B3 at 1 to 3 and the footer at 4.
        adapter.headerView = new TextView(activity);
        adapter.setFooterView(new TextView(activity));
        adapter.setActionListener(new BookshelfAdapter.BookshelfActionListener() {
            // The footer row's tap arrives through onHeaderClick, so it is logged as "footer".
            public void onHeaderClick() { events.add("footer"); }
            public void onBookClick(Bookbrack book) { events.add("click " + book.getBook_name()); }
            public void onBookLongPress(Bookbrack book, View v) { events.add("long " + book.getBook_name()); }
        });
        List<Bookbrack> books = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            Bookbrack book = new Bookbrack();
            book.setContent_id(i);
            book.setBook_name("B" + i);
            // Book 1 has no progress and the others have 40, which decides whether the progress
            // view on each row is shown.
            book.setProgress(i == 1 ? 0 : 40);
            // Each book is stored too, so deletes can be checked with hasBookbrack.
            SQL.getInstance().addBookbrack(book, true);
            books.add(book);
        }
        adapter.setBooks(books);
        list.setAdapter(adapter);
        return adapter;
    }

    @Test
    public void shelfRowsHandOnTheirOwnBook() {
        shelf();
        // Position 2 is B2, because the header takes position 0.
        View second = row(2);
        assertEquals("B2", ((TextView) second.findViewById(0x7f0a0060)).getText().toString());
        assertEquals(View.GONE, row(1).findViewById(0x7f0a03ab).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(0x7f0a03ab).getVisibility());
        second.performClick();
        second.performLongClick();
        row(4).performClick();
        assertEquals(Arrays.asList("click B2", "long B2", "footer"), events);
    }

    @Test
    public void shelfEditModeTogglesAndDeletesSelected() {
        BookshelfAdapter adapter = shelf();
        // In edit mode, taps toggle selection instead of reaching onBookClick, so events stays
        // empty for this whole test.
        adapter.setEditMode(true);
        row(1).performClick();
        row(3).performClick();
        assertTrue(adapter.books.get(0).isSelect());
        assertTrue(((CheckBox) row(3).findViewById(0x7f0a00e9)).isChecked());
        // The main looper is moved on 600 ms before row 1 is tapped a second time, and that tap is
        // expected to clear B1's selection.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        row(1).performClick();
        assertFalse(adapter.books.get(0).isSelect());
        // Only B3 is still selected, so B1 and B2 remain, edit mode ends, and only content id 3
        // leaves the database.
        adapter.deleteSelected();
        assertEquals(2, adapter.books.size());
        assertFalse(adapter.editMode || adapter.books.get(0).isSelect());
        assertFalse(SQL.getInstance().hasBookbrack(3));
        assertTrue(SQL.getInstance().hasBookbrack(1));
        assertTrue(events.isEmpty());

        // A row that showed a selected book shows the next book it is bound to as it is.
        adapter.setEditMode(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        row(1).performClick();
        // After the swap, row 1 holds B2 and row 2 holds B1. The checkbox follows the selected
        // book to row 2, not the holder that showed it.
        adapter.setBooks(Arrays.asList(adapter.books.get(1), adapter.books.get(0)));
        assertFalse(((CheckBox) row(1).findViewById(0x7f0a00e9)).isChecked());
        assertTrue(((CheckBox) row(2).findViewById(0x7f0a00e9)).isChecked());
    }

    private ReadTrackAdapter tracks() {
        ReadTrackAdapter adapter = new ReadTrackAdapter(activity);
        adapter.headerView = new TextView(activity);
        // With two tracks, the footer sits at position 3.
        adapter.footerView = new TextView(activity);
        adapter.setListener(new ReadTrackAdapter.TrackListener() {
            public void onTrackLongPress(ReadTrack t, View v) { events.add("long " + t.getBook_name()); }
            public void onTrackSelected(ReadTrack t) { events.add("selected " + t.getBook_name()); }
            public void onTrackMore(ReadTrack t) { events.add("more " + t.getBook_name()); }
            public void onTrackOpen(ReadTrack t) { events.add("open " + t.getBook_name()); }
            public void onFooterClick() { events.add("footer"); }
        });
        List<ReadTrack> tracks = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            ReadTrack track = new ReadTrack();
            track.setContent_id(i);
            track.setBook_name("T" + i);
            // A chapter name shows as "Read to Chapter 3"; a null chapter shows "Not started yet".
            track.setChapter_name(i == 1 ? "Chapter 3" : null);
            SQL.getInstance().addReadTrack(track);
            tracks.add(track);
        }
        adapter.setTracks(tracks);
        list.setAdapter(adapter);
        return adapter;
    }

    @Test
    public void trackRowsShowChapterAndOpenTheirTrack() {
        tracks();
        assertEquals("Read to Chapter 3", ((TextView) row(1).findViewById(0x7f0a0062)).getText().toString());
        assertEquals("Not started yet", ((TextView) row(2).findViewById(0x7f0a0062)).getText().toString());
        // Open and long press are fired from a child view inside the row, not from itemView. The
        // footer row's tap goes to onFooterClick.
        row(2).findViewById(0x7f0a00ee).performClick();
        row(2).findViewById(0x7f0a00ee).performLongClick();
        row(3).performClick();
        assertEquals(Arrays.asList("open T2", "long T2", "footer"), events);

        // A press held past the long-press time and then let go is a long press alone.
        events.clear();
        View area = row(1).findViewById(0x7f0a00ee);
        long down = SystemClock.uptimeMillis();
        // The press is held past the long-press timeout by advancing the main looper before the up
        // event is sent. The looper is then idled so that any click posted on release would also
        // run.
        area.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        area.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("long T1"), events);
    }

    @Test
    public void trackEditModeTogglesAndDeletesSelected() {
        ReadTrackAdapter adapter = tracks();
        adapter.setEditMode(true);
        // All tracks are selected, and the tap on row 1 deselects T1. Deleting then removes only
        // T2, from both the list and the database, and leaves edit mode.
        adapter.selectAll();
        row(1).findViewById(0x7f0a00ee).performClick();
        assertFalse(adapter.tracks.get(0).isSelect());
        adapter.deleteSelected();
        assertEquals(1, adapter.tracks.size());
        assertEquals("T1", adapter.tracks.get(0).getBook_name());
        assertFalse(adapter.editMode);
        assertNull(SQL.getInstance().getReadtrack(2));
        assertEquals("T1", SQL.getInstance().getReadtrack(1).getBook_name());
        assertTrue(events.isEmpty());
    }
}
