/*
 * Tests the PageView of ReadActivity against a local ApiServer. It covers opening a book,
 * restoring a saved position, failed chapters, saving progress, persisted settings and pagination.
 * open builds the activity for book 1 and keeps its controller and PageView in fields. pages waits
 * until the chapter list and the current chapter's text have arrived, then returns that chapter's
 * page list. That list is the item view of the chapter pager's inner RecyclerView at the current
 * chapter index. It exists only after layout, which is why pages idles briefly before looking it
 * up.
 */
package com.free.goodstories.view.read3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.R;
import com.free.goodstories.bean.book.BookShelf;
import com.free.goodstories.bean.book.Bookbrack;
import com.free.goodstories.bean.book.ChapterData;
import com.free.goodstories.bean.book.ReadTrack;
import com.free.goodstories.db.SQL;
import com.free.goodstories.view.read.page.PageStyle;
import com.free.goodstories.view.read3.page.PageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import helper.DensityUtils;
import pagination.PageData;
import server.ApiServer;
import settings.ReadSettings;
import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    private ApiServer server;
    /**
     * Kept so tests can pause the activity and reach its action bar after open.
     */
    private ActivityController<ReadActivity> controller;
    /**
     * Set by open; every test calls open before using it.
     */
    private PageView view;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the reader on book 1 and waits until the current chapter's pages are laid out. */
    private RecyclerView open() {
        BookShelf book = new BookShelf();
        book.setContent_id(1);
        book.setBook_name("The Lighthouse");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class).putExtra(ReadActivity.EXTRA_BOOK, book);
        controller = Robolectric.buildActivity(ReadActivity.class, intent).setup();
        view = controller.get().pageView;
        return pages();
    }

    private RecyclerView pages() {
        // chapters is null until the chapter list arrives, and the current chapter has no content
        // until its text has loaded.
        TestSupport.idleUntil(() -> view.chapters != null && view.chapters.get(view.chapterIndex).getContent() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        RecyclerView pager = (RecyclerView) view.pager.getChildAt(0);
        // Each chapter page is itself a RecyclerView holding that chapter's pages.
        return (RecyclerView) pager.findViewHolderForAdapterPosition(view.chapterIndex).itemView;
    }

    private static List<View> children(RecyclerView list) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) views.add(list.getChildAt(i));
        return views;
    }

    @Test
    public void opensSavedChapterAndPageWithItsAdAndMenu() {
        ReadTrack track = new ReadTrack();
        track.setContent_id(1);
        track.setChapter_id(13);
        track.setLast_pos(1);
        // The saved position is chapter id 13 at page 1, and open must restore it.
        SQL.getInstance().addReadTrack(track);
        RecyclerView pages = open();
        assertEquals(3, view.contentAdapter.getItemCount());
        // Chapter 13 is the third chapter, so the pager stands at index 2.
        assertEquals(2, view.pager.getCurrentItem());
        assertEquals("Chapter 3: The Keeper", controller.get().getSupportActionBar().getTitle());
        List<View> shown = children(pages);
        assertEquals(3, pages.getAdapter().getItemCount()); // two pages and the chapter's end
        assertTrue(((ImageView) shown.get(0)).getDrawable() != null);
        // last_pos 1 scrolls the chapter's page list to its second item.
        assertEquals(1, ((LinearLayoutManager) pages.getLayoutManager()).findFirstVisibleItemPosition());
        // Each chapter holds its own ad view; the third chapter's ad view has Ad as its first
        // child's text.
        LinearLayout ad = view.chapters.get(2).getAdView();
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());

        assertFalse(view.menuDialog.isShowing());
        // The menu dialog appears only after three seconds on the chapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(view.menuDialog.isShowing());
        view.menuDialog.dismiss();

        // The last chapter's "next chapter" tells there is none.
        Button next = (Button) ((ViewGroup) shown.get(shown.size() - 1)).getChildAt(1);
        next.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(texts(controller.get().getWindow().getDecorView()).contains("This is the last chapter"));
        // The pager stays on the last chapter.
        assertEquals(2, view.pager.getCurrentItem());

        // Chapter 2's isFree is 2: no menu after its three seconds.
        view.pager.setCurrentItem(1, false);
        // After switching chapters, pages waits again for that chapter's text and layout.
        pages();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(view.menuDialog.isShowing());
        assertEquals("Chapter 2: The Clocks", controller.get().getSupportActionBar().getTitle());
    }

    /**
     * Collects the text of every TextView in the tree depth first, hidden or not and including
     * empty strings, so a message shown anywhere in the window is found.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void failedChapterOffersReloadAndNextChapterMovesOn() {
        open();
        view.chapterLoader.reloadChapter(0, 99); // no such chapter
        // A failed chapter finishes loading with null content.
        TestSupport.idleUntil(() -> view.chapters.get(0).isLoadFinish() && view.chapters.get(0).getContent() == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView pages = (RecyclerView) ((RecyclerView) view.pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView;
        // The failed chapter's first item has the Reload button as its first child.
        Button reload = (Button) ((ViewGroup) pages.getChildAt(0)).getChildAt(0);
        assertEquals("Reload", reload.getText().toString());
        reload.performClick();
        pages = pages();
        // Reload asks for the chapter again; once its content arrives, the page list has two
        // items.
        assertEquals(2, pages.getAdapter().getItemCount());

        // The second item is the chapter's end, and its second child moves on to the next chapter.
        Button next = (Button) ((ViewGroup) pages.getChildAt(1)).getChildAt(1);
        next.performClick();
        pages();
        assertEquals(1, view.pager.getCurrentItem());
    }

    @Test
    public void saveProgressWritesTrackAndOnlyAnExistingShelfEntry() {
        open();
        // Pausing the activity saves the reading progress.
        controller.pause();
        ReadTrack track = SQL.getInstance().getReadtrack(1);
        // With no saved track the reader opens the first chapter, id 11, at page 0, and that
        // position is saved.
        assertEquals(11, track.getChapter_id());
        assertEquals(0, track.getLast_pos());
        // A saved track alone does not create a shelf entry.
        assertFalse(SQL.getInstance().hasBookbrack(1));

        Bookbrack entry = new Bookbrack();
        entry.setContent_id(1);
        // Progress is written to bookbrack only once an entry for the book exists.
        SQL.getInstance().addBookbrack(entry, true);
        view.chapterIndex = 1;
        view.saveProgress();
        // Chapter index 1 of the three chapters is stored as 66 percent.
        assertEquals(66, progress());
        // Index 0 of 200 chapters is 0 percent, raised to 1.
        view.chapters = new ArrayList<>(Collections.nCopies(200, view.chapters.get(0)));
        view.chapterIndex = 0;
        view.saveProgress();
        assertEquals(1, progress());
    }

    private static int progress() {
        // Reads the progress of the first row; the test adds a single shelf entry, so that row
        // belongs to book 1.
        try (android.database.Cursor c = SQL.getInstance().getReadableDatabase().rawQuery("SELECT progress FROM bookbrack", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void settingsApplyAndPersist() {
        open();
        // A tap in the centre opens the settings.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The events go straight to the view at its centre, and a down followed by an up
            // counts as a tap.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        float size = view.textPaint.getTextSize();
        // As the settings dialog picks them: larger text, slide, page colours, night mode, line
        // spacing twice (MODE_2 to MODE_4), font.
        for (int which : new int[]{0, 2, 3, 4, 5, 5, 6}) controller.get().changeSetting(which);

        // A fresh PageView reads the stored settings, which shows they were persisted and not only
        // applied to the open view.
        PageView again = new PageView(controller.get());
        // Larger text adds 2 dp to the size read before the changes.
        assertEquals(size + DensityUtils.dp2px(again.context, 2), again.textPaint.getTextSize(), 0);
        assertEquals(ViewPager2.ORIENTATION_HORIZONTAL, again.pager.getOrientation());
        assertEquals(PageStyle.PAPER, ReadSettings.getInstance().getPageStyle());
        // The two spacing steps end at 15 dp.
        assertEquals(DensityUtils.dp2px(again.context, 15), again.lineSpacing, 0);
        assertEquals(Typeface.SERIF, again.textPaint.getTypeface());
        assertTrue(again.nightMode);
        // With night mode on, the background is black and the text takes M_brightness, although
        // the stored page style is PAPER.
        assertEquals(ContextCompat.getColor(again.context, android.R.color.black), again.backgroundColor);
        assertEquals(ContextCompat.getColor(again.context, R.color.M_brightness), again.textPaint.getColor());
    }

    @Test
    public void paginateFillsPagesKeepsTitleFirstAndSizesLastPage() {
        open();
        // Heights of one text line and one title line, each including the line spacing.
        float line = view.textPaint.getTextSize() + view.lineSpacing;
        float title = view.titlePaint.getTextSize() + view.lineSpacing;
        // The content area is exactly ten text lines high.
        view.contentHeight = 10 * line;
        StringBuilder body = new StringBuilder("p0");
        for (int i = 1; i < 12; i++) body.append('\n').append('p').append(i);
        // Lines: title, 2 blank, then 12 paragraphs with blanks between (23): 26 in all.
        List<PageData> pages = view.paginate(body.toString(), "Title", 0);
        assertEquals(3, pages.size());
        assertEquals("Title", pages.get(0).getLines().get(0));
        assertEquals(1, pages.get(0).getTitleLines());
        assertEquals(9, pages.get(0).getLines().size()); // title + 8 lines; a 9th would overflow
        assertTrue(title + 8 * line <= view.contentHeight && title + 9 * line > view.contentHeight);
        assertEquals(0, pages.get(1).getTitleLines());
        assertEquals(10, pages.get(1).getLines().size());
        assertTrue(pages.get(1).isFull());
        // 9 + 10 + 7 = 26, so every line is placed exactly once.
        assertEquals(7, pages.get(2).getLines().size());
        assertFalse(pages.get(2).isFull());
        assertEquals(9 * line, pages.get(2).getHeight(), 0.01); // its lines and two spare ones

        // With one page before it, the last page is full.
        PageData last = view.paginate("a\nb\nc\nd\ne", "Title", 0).get(1);
        assertTrue(last.isFull());
        assertEquals(view.contentHeight, last.getHeight(), 0);
        // Empty text yields null rather than an empty list.
        assertNull(view.paginate("", "Title", 0));

        // A paragraph without spaces, wider than a line, goes on over the next lines whole. The
        // paint breaks by width, as a device's does; Robolectric's fits any text on one line.
        view.textPaint = new Paint(view.textPaint) {
            @Override
            public int breakText(CharSequence text, int start, int end, boolean forwards, float maxWidth, float[] measured) {
                // Fits one character per 10 units of width, so a line holds maxWidth / 10
                // characters.
                return Math.min(end - start, (int) (maxWidth / 10));
            }
        };
        // contentWidth / 4 characters need about two and a half lines at 10 units per character.
        String unspaced = "x".repeat((int) view.contentWidth / 4);
        StringBuilder shown = new StringBuilder();
        // Joining every line of every page must give back the title and the text, with nothing
        // lost or added.
        for (PageData page : view.paginate(unspaced, "Title", 0)) shown.append(String.join("", page.getLines()));
        assertEquals("Title" + unspaced, shown.toString());
    }
}
