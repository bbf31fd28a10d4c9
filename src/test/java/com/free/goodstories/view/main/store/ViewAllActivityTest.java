/*
 * Tests the paged list in ViewAllActivity against a local ApiServer that also records which book
 * ids the screen reports as seen. open passes the same kind of url, data and type extras the
 * store's more button sends. settle advances the main looper's clock one second, so refresh and
 * load-more animations finish and their requests go out. ids returns the adapter's book ids in
 * order, and the tests compare them with the server's first page (1 to 6) and second page (7 to
 * 9).
 */
package com.free.goodstories.view.main.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.facebook.R;
import com.free.goodstories.bean.book.BookEntity;
import com.free.goodstories.view.detail.BookDetailActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import server.ApiServer;
import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ViewAllActivityTest {
    /**
     * Reassigned whenever a test restarts the server, so tearDown always stops the live instance.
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

    /** Opens the list of the store's "Popular Now" section (9 books) and runs its refresh. */
    private static ViewAllActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewAllActivity.class)
                .putExtra("url", "store/more").putExtra("data", "hot").putExtra("type", 1);
        ViewAllActivity activity = Robolectric.buildActivity(ViewAllActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static void settle() {
        // Moves the clock rather than only running queued tasks, so delayed and time-based steps
        // happen too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<Long> ids(ViewAllActivity activity) {
        List<Long> ids = new ArrayList<>();
        for (BookEntity book : activity.bookAdapter.getData()) ids.add(book.getId());
        return ids;
    }

    @Test
    public void loadsPageOneAppendsNextPageAndRefreshLoadsPageOneAgain() throws Exception {
        ViewAllActivity activity = open();
        TestSupport.idleUntil(() -> ids(activity).size() > 0);
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L, 6L), ids(activity));

        // A refresh before any load-more shows page one once.
        activity.refresh.autoRefresh();
        settle();
        TestSupport.idleUntil(() -> activity.refresh.getState() != RefreshState.Refreshing);
        // A refresh replaces page one instead of appending it again.
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L, 6L), ids(activity));

        // A failed load-more is asked for again by the next one.
        server.stop();
        activity.refresh.autoLoadMore();
        settle();
        TestSupport.idleUntil(() -> activity.refresh.getState() != RefreshState.Loading);
        server = TestSupport.startServer();
        settle();
        // The failed load-more leaves the page counter at 1, so the next load-more asks for page
        // two again.
        assertEquals(1, activity.page);
        activity.refresh.autoLoadMore();
        settle();
        TestSupport.idleUntil(() -> ids(activity).size() > 6);
        // Page two's books 7 to 9 are appended after page one.
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L), ids(activity));

        settle();
        activity.refresh.autoRefresh();
        settle();
        // Refresh drops the appended page, leaving six books, and resets the page counter to 1.
        TestSupport.idleUntil(() -> ids(activity).size() == 6);
        assertEquals(1, activity.page);
    }

    @Test
    public void reportsEachFullyVisibleBookOnceAndOpensATappedBook() {
        ViewAllActivity activity = open();
        TestSupport.idleUntil(() -> ids(activity).size() > 0);
        int last = activity.layoutManager.findLastCompletelyVisibleItemPosition();
        // Each completely visible position, from 0 to last, is reported once before any scrolling.
        TestSupport.idleUntil(() -> server.views.size() == last + 1);
        activity.recyclerView.scrollBy(0, 400);
        activity.recyclerView.scrollBy(0, -400);
        // Scrolling down and back must not report books again; the long scroll then brings book 6
        // fully into view.
        activity.recyclerView.scrollBy(0, 2000);
        TestSupport.idleUntil(() -> server.views.contains(6L));
        assertTrue(server.views.containsAll(List.of(1L, 2L, 5L, 6L)));
        // No id may be reported twice: the list and the set built from it have the same size.
        assertEquals(server.views.size(), new HashSet<>(server.views).size());

        activity.recyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first attached child sits at the first visible position, so its book's id is the one
        // sent to the detail screen.
        assertEquals(ids(activity).get(activity.layoutManager.findFirstVisibleItemPosition()).longValue(), detail.getLongExtra("bookId", 0));
    }

    @Test
    public void failedPageShowsNoDataAndRetryAsksForItAgain() throws Exception {
        server.stop();
        ViewAllActivity activity = open();
        View noData = activity.emptyView.findViewById(R.id.store_empty_content);
        TestSupport.idleUntil(() -> noData.getVisibility() == View.VISIBLE);

        server = TestSupport.startServer();
        // Retry asks for page one again, and all six books appear.
        activity.emptyView.findViewById(R.id.store_retry).performClick();
        TestSupport.idleUntil(() -> ids(activity).size() > 0);
        assertEquals(6, ids(activity).size());
    }
}
