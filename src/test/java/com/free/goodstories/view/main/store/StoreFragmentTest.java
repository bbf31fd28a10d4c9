/*
 * Exercises the store tab of MainActivity against a local ApiServer, started before and stopped
 * after each test. openStore builds the activity and moves the clock so the refresh runs. The
 * tests then wait on the adapter's data and read only the rows actually attached to the lists,
 * through texts. Taps are checked through nextStarted, which pops intents recorded by the shadow
 * application, so each tap's intent is read before the next tap.
 */
package com.free.goodstories.view.main.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;
import com.free.goodstories.bean.recommend.BaseRecommend;
import com.free.goodstories.view.detail.BookDetailActivity;
import com.free.goodstories.view.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ApiServer;
import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class StoreFragmentTest {
    /**
     * Replaced when a test restarts the server, so tearDown stops whichever instance is current.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the launcher's store tab and runs its refresh animation (the clock must move). */
    static StoreFragment openStore() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The store is the first fragment the activity holds.
        return (StoreFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    static Intent nextStarted() {
        // Returns null when no activity has been started since the last call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Reads only children currently attached to the list, so rows scrolled off or not yet laid out
     * are absent. Every attached child must contain a TextView with the given id.
     */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void storeShowsSectionsAndBannerThatFollowsItsPage() {
        StoreFragment store = openStore();
        TestSupport.idleUntil(() -> store.recommendAdapter.getData().size() > 0);
        assertEquals(List.of("Popular Now", "New Arrivals", "Completed"), texts(store.recyclerView, R.id.title));
        // Each section row holds a nested list of its own books; position 0 is the Popular Now
        // section.
        RecyclerView books = (RecyclerView) store.recommendAdapter.getViewByPosition(0, R.id.store_books);
        assertEquals(List.of("The Lighthouse Keeper", "Iron Crown", "Summer of Glass"), texts(books, R.id.book_title).subList(0, 3));
        // The banner's info panel describes the banner's current page, which is the first book at
        // this point.
        assertEquals(View.VISIBLE, store.bannerInfo.getVisibility());
        assertEquals("The Lighthouse Keeper", store.bannerName.getText().toString());
        assertEquals("9.1", store.score.getText().toString());
        assertEquals(List.of("Romance", "Drama"), texts(store.tags, R.id.tag));

        store.banner.setCurrentItem(2);
        // The info panel follows the page change only once the clock has run past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Dragon Ledger", store.bannerName.getText().toString());
        assertEquals(List.of("Fantasy", "Adventure"), texts(store.tags, R.id.tag));
    }

    @Test
    public void bannerBookAndMoreTapsNavigate() {
        StoreFragment store = openStore();
        TestSupport.idleUntil(() -> store.recommendAdapter.getData().size() > 0);
        // The banner's pages live in the ViewPager2's inner RecyclerView; clicking the current
        // page opens that book's detail with bookId 1.
        RecyclerView pages = (RecyclerView) store.banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(store.banner.getCurrentItem()).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1L, detail.getLongExtra("bookId", 0));

        RecyclerView books = (RecyclerView) store.recommendAdapter.getViewByPosition(1, R.id.store_books);
        // The second book of the second section carries bookId 8.
        books.getChildAt(1).performClick();
        assertEquals(8L, nextStarted().getLongExtra("bookId", 0));

        // The more button of the second section opens ViewAllActivity with that section's url,
        // data and type.
        store.recommendAdapter.getViewByPosition(1, R.id.book_more).performClick();
        Intent more = nextStarted();
        assertEquals(ViewAllActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("store/more", more.getStringExtra("url"));
        assertEquals("new", more.getStringExtra("data"));
        assertEquals(2, more.getIntExtra("type", 0));
    }

    @Test
    public void failedLoadShowsNoDataAndRetryAndPullLoadAgain() throws Exception {
        // Stopping the server before opening makes the first load fail.
        server.stop();
        StoreFragment store = openStore();
        View noData = store.emptyView.findViewById(R.id.store_empty_content);
        TestSupport.idleUntil(() -> noData.getVisibility() == View.VISIBLE);
        // The test also waits for the refresh indicator to stop after the failure.
        TestSupport.idleUntil(() -> !store.refresh.isRefreshing());

        // The new server is stored in the field, so tearDown stops it.
        server = TestSupport.startServer();
        store.emptyView.findViewById(R.id.store_retry).performClick();
        TestSupport.idleUntil(() -> store.recommendAdapter.getData().size() > 0);
        BaseRecommend first = store.recommendAdapter.getData().get(0);

        // autoRefresh runs as an animation, hence the one-second idle before waiting on the data.
        store.refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A refresh puts new objects in the adapter, so comparing the first item by identity
        // detects the reload.
        TestSupport.idleUntil(() -> store.recommendAdapter.getData().get(0) != first);
        // There are still three sections, so the refresh replaced the data rather than appending
        // to it.
        assertEquals(3, store.recommendAdapter.getData().size());
        assertNotSame(first, store.recommendAdapter.getData().get(0));
    }
}
