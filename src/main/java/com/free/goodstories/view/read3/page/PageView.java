/*
 * Shows a book as a ViewPager2 with one item per chapter. It splits each chapter's text into
 * PageData pages that fit the padded content area, draws each page to a cached bitmap, and saves
 * reading progress to the database. The constructors run initViews, initPaints and loadSettings in
 * that order, because the settings setters use the pager, the adapter and both paints. bind must
 * run before onSizeChanged, which reads the book's banner flag and then creates the chapter
 * loader. The loader callback fills the adapter and selects the saved chapter. Each page selection
 * then asks the loader for that chapter's text, and the adapter calls back into paginate and
 * drawPage to render it.
 */
package com.free.goodstories.view.read3.page;

import ads.AdProvider;

import admanager.AdManager;

import loader.ChapterLoader;
import loader.DefaultChapterLoader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.free.goodstories.bean.book.BookShelf;
import com.free.goodstories.bean.book.Bookbrack;
import com.free.goodstories.bean.book.ChapterData;
import com.free.goodstories.bean.book.ReadTrack;
import com.free.goodstories.db.SQL;
import com.free.goodstories.utils.BitmapCache;
import com.free.goodstories.utils.SnackbarUtils;
import com.free.goodstories.view.read.page.ComposeMode;
import com.free.goodstories.view.read.page.PageMode;
import com.free.goodstories.view.read.page.PageStyle;
import com.free.goodstories.view.read3.adapter.ChapterContentAdapter;
import com.free.goodstories.view.read3.adapter.ChapterHolder;

import helper.DensityUtils;
import helper.DialogUtils;
import common.SpHelper;

import dialog.LoadingDialog;
import dialog.MenuDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.pubnative.lite.sdk.R;

import org.jetbrains.annotations.NotNull;

import pagination.PageData;

import settings.ReadSettings;

public class PageView extends FrameLayout {
    /**
     * Latched true once a gesture goes beyond the touch slop, so the ACTION_UP that ends a swipe
     * is never taken as a center tap.
     */
    public boolean moved;
    public float downY;
    public float downX;
    /**
     * Tap zone for opening the menu, built on the first non-moving ACTION_UP and reused after
     * that.
     */
    public RectF centerRect;

    public BookShelf book;
    public PageListener listener;

    /**
     * While true, dispatchTouchEvent drops ACTION_MOVE events so the pager cannot be swiped; it is
     * set when the 3-second menu timer is posted and cleared when that timer fires.
     */
    public boolean isMoveStop;
    /**
     * True while a saved page position is still waiting to be restored; cancelRestore and
     * onPageProgress set it to false once that position is used.
     */
    public boolean ready = true;
    /**
     * Runs the delayed menu display; only one pending show is kept, because each new selection
     * removes the previous one first.
     */
    public Handler hideHandler = new Handler(Looper.getMainLooper());
    public Handler scrollHandler = new Handler(Looper.getMainLooper());
    public final Context context;
    // 绘制内容的宽
    public float contentWidth;
    // 绘制内容的高
    public float contentHeight;
    /**
     * Book id used for the read track lookup, for the loader and as the content id stored on every
     * PageData.
     */
    public long contentId;
    public ChapterContentAdapter contentAdapter;
    public List<ChapterData> chapters;
    public long chapterId;
    public LoadingDialog loadingDialog;
    public ViewPager2 pager;
    public ChapterLoader chapterLoader;
    public int textSize;
    public PageStyle pageStyle;
    public boolean nightMode;
    public Paint textPaint;
    public Paint titlePaint;
    public float lineSpacing = 20.0F;
    public Typeface typeface = Typeface.DEFAULT;
    public int backgroundColor = Color.WHITE;
    public RectF contentRect;
    public RectF bounds;
    public MenuDialog menuDialog;
    /**
     * Saved or furthest reached page within the current chapter; -1 means there is nothing to
     * restore.
     */
    public int lastPos = -1;
    /**
     * Adapter position of the selected chapter and of the one selected before it; refreshItem
     * compares the two to tell that the reader moved back one chapter.
     */
    public int chapterIndex, previousChapterIndex;
    public ReadSettings readConfig;
    /**
     * Set by jumpTo with unlock; it stops the next refreshItem from marking the chapter rollEnd,
     * and refreshItem clears it again.
     */
    public boolean pendingJump;

    /**
     * Returns -1 when chapters are not loaded yet or pos is at or past the end. For example, with
     * 3 chapters, pos 3 gives -1.
     */
    public int chapterIdAt(int pos) {
        return chapters == null || chapters.isEmpty() || chapters.size() <= pos ? -1 : chapters.get(pos).getChapterId();
    }

    /**
     * With unlock set, cached bitmaps are dropped so every page is redrawn, and the loaded chapter
     * is not treated as a backward move.
     */
    public void jumpTo(int index, boolean unlock) {
        if (unlock) {
            pendingJump = true;
            clearBitmapCache();
        }
        pager.setCurrentItem(index, false);
    }

    public PageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public PageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public PageView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Clears the bitmaps, the pending timers, the dialogs, the chapter list and the adapter link.
     * Runnables posted through postDelayed carry message code 0, so removeMessages(0) cancels
     * them.
     */
    public void release() {
        clearBitmapCache();
        hideHandler.removeMessages(0);
        scrollHandler.removeMessages(0);
        DialogUtils.dismiss(loadingDialog);
        DialogUtils.dismiss(menuDialog);
        if (chapters != null) {
            chapters.clear();
        }
        contentAdapter = null;
        if (pager != null) {
            pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        if (pager != null) {
            pager.removeAllViews();
        }
    }

    /**
     * The order matters here: loadSettings calls setPageMode and setTextSize, which use the pager
     * and adapter from initViews and the paints from initPaints.
     */
    public final void init() {
        initViews();
        initPaints();
        loadSettings();
        clearBitmapCache();
    }

    /**
     * The book must be bound before the first layout, because onSizeChanged reads its banner flag
     * and contentId.
     */
    public void bind(BookShelf book, PageListener listener) {
        this.book = book;
        this.listener = listener;
        this.contentId = book.getContent_id();
        loadReadTrack();
    }

    /**
     * textSize is still unset at this point; loadSettings replaces it with the saved size through
     * setTextSize. The title paint keeps a fixed 25dp size.
     */
    public final void initPaints() {
        textPaint = new Paint();
        titlePaint = new Paint();
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(textSize);
        titlePaint.setTextSize(DensityUtils.dp2px(getContext(), 25));
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Restores the saved chapter id and page. If no track exists, chapterId stays 0 and lastPos
     * stays -1.
     */
    public final void loadReadTrack() {
        ReadTrack readtrack = SQL.getInstance().getReadtrack(contentId);
        if (readtrack != null) {
            chapterId = readtrack.getChapter_id();
            lastPos = readtrack.getLast_pos();
        }
    }

    /**
     * The dp defaults for text size and spacing are replaced by the saved settings. setComposeMode
     * then sets lineSpacing from the saved compose mode.
     */
    public final void loadSettings() {
        readConfig = ReadSettings.getInstance();
        textSize = DensityUtils.dp2px(getContext(), 18);
        lineSpacing = DensityUtils.dp2px(getContext(), 15);
        textSize = readConfig.getTextSize();
        PageMode pageMode = readConfig.getPageMode();
        pageStyle = readConfig.getPageStyle();
        ComposeMode lineMode = readConfig.getComposeMode();
        nightMode = readConfig.isNightMode();
        typeface = readConfig.getTypeface();
        int fontType = readConfig.getFontType();

        setPageMode(pageMode);
        setTextSize(textSize);
        setNightMode(nightMode);
        setComposeMode(lineMode);
        setPageStyle(pageStyle);
        setFontType(fontType);
    }

    /**
     * Builds the pager and adapter and shows the loading dialog. The dialog stays up until
     * onChaptersLoaded dismisses it.
     */
    public final void initViews() {
        try {
            loadingDialog = new LoadingDialog(this.getContext());
            DialogUtils.show(loadingDialog);
        } catch (Exception ignored) {
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_page, this);

        pager = findViewById(R.id.pager);
        pager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);

        // State saving is turned off so a recreated view never restores an old pager position; the
        // position always comes from the saved read track.
        pager.setSaveFromParentEnabled(false);
        pager.setSaveEnabled(false);

        // The first child of a ViewPager2 is its internal RecyclerView, which is where over-scroll
        // is set.
        View child = pager.getChildAt(0);

        // 设置过度滚动模式
        if (child instanceof RecyclerView) {
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        readConfig = ReadSettings.getInstance();

        AdProvider adProvider = AdManager.getInstance().getProvider();

        // The ad delay read from preferences defaults to 0 when it has never been stored.
        int axTime = SpHelper.getInt("ax_delay", 0);
        contentAdapter = new ChapterContentAdapter(context, axTime, new ChapterHolder.Callback() {
            @Override
            public void hideMenu() {
                hideHandler.removeMessages(0);
                DialogUtils.dismiss(menuDialog);
            }

            @Override
            public ViewPager2 getViewPager() {
                return pager;
            }

            @Override
            public boolean shouldRestore() {
                return lastPos != -1 && ready;
            }

            @Override
            public int getLastPos() {
                return lastPos;
            }

            @Override
            public boolean isMoveStop() {
                return getIsMoveStop();
            }

            @Override
            public void setMoveStop(boolean isMoveStop) {
                setIsMoveStop(isMoveStop);
            }

            @Override
            public void showAd(LinearLayout adView) {
                adProvider.loadBanner(adView);
            }

            @Override
            public void cancelRestore() {
                ready = false;
            }

            @Override
            public void nextChapter() {
                int count = contentAdapter.getData().size();
                if (count > chapterIndex + 1) {
                    scrollTo(chapterIndex + 1);
                } else if (count == chapterIndex + 1) {
                    SnackbarUtils.show(pager, getContext().getString(R.string.has_only_last_chapter));
                }
            }

            @Override
            public void reloadChapter() {
                chapterLoader.reloadChapter(chapterIndex, chapterIdAt(chapterIndex));
            }

            @Override
            public void onPageProgress(long chapterPos, int page, int pos) {
                if (chapterIndex == chapterPos && page != -1) {
                    if (!ready || lastPos < page) {
                        lastPos = page;
                        ready = false;
                    }
                    listener.onPageContentLoaded(page, pos);
                }
            }

            @Override
            public List<PageData> splitPages(String content, String chapterName, int pos) {
                return paginate(content, chapterName, pos);
            }

            @Override
            public Bitmap getPageBitmap(long key, long position, PageData page) {
                String cacheKey = String.format(Locale.US, "%d_%d", key, position);
                Bitmap bitmap = BitmapCache.get(cacheKey);
                if (bitmap == null || bitmap.isRecycled()) {
                    bitmap = drawPage(position, page);
                    if (!bitmap.isRecycled()) {
                        BitmapCache.put(cacheKey, bitmap);
                    }
                }
                return bitmap;
            }
        });

        pager.registerOnPageChangeCallback(pageChangeCallback);
        pager.setAdapter(contentAdapter);

        menuDialog = new MenuDialog(getContext(), contentAdapter);
    }

    public final void saveReadTrack(ChapterData chapter) {
        ReadTrack track = buildReadTrack(chapter);
        SQL.getInstance().addReadTrack(track);
    }

    /**
     * Does nothing until a book is bound and chapterIndex points into a loaded chapter list; the
     * checks keep the chapters.get call in range.
     */
    public void saveProgress() {

        if (book == null || chapters == null || chapters.isEmpty() || chapterIndex < 0 || chapterIndex >= chapters.size()) {
            return;
        }
        ChapterData chapter = chapters.get(chapterIndex);

        saveBookbrack(chapter);

        saveReadTrack(chapter);
    }

    /**
     * Lays the chapter title and then each paragraph line by line into pages of contentHeight. It
     * returns null for empty text and whenever any step throws. Before it runs, chapters must hold
     * chapterIdx and onSizeChanged must have set the content size.
     */
    public final List<PageData> paginate(String body, String chapterTitle, int chapterIdx) {
        if (!TextUtils.isEmpty(body)) {
            try {
                List<PageData> pages = new ArrayList<>();

                List<String> pageLines = new ArrayList<>();
                /* 排版 阅读界面并不是把一章的内容直接显示，会先对内容进行排版。 这个排版并不是直接显示，而是分成 一页一页的显示
                 * */
                float remainingHeight = contentHeight;

                // 预处理段落
                String joinedBody = TextUtils.join("\n\n", ("\n" + body).split("\n"));

                // The join and split turn every source line into an empty line followed by that
                // line. For example, "A\nB" becomes "", "", "A", "", "B". Each empty entry is laid
                // out as one blank line, which gives two blank lines after the title and one blank
                // line between paragraphs.
                String[] paragraphs = joinedBody.split("\n");

                float titleHeightPerLine = this.titlePaint.getTextSize() + this.lineSpacing;
                float lineHeightPerLine = this.textPaint.getTextSize() + this.lineSpacing;

                // 初始化标志，判断是从哪个元素开始处理，true为章节标题，false为正文段落
                boolean processingTitle = true;
                // 初始化段落索引
                int paragraphIndex = 0;
                int chapterTitleLength = 0; // 在循环前初始化

                // The title is handled first, as if it were an extra paragraph; after that the
                // loop walks through the paragraphs in order.
                while (processingTitle || paragraphIndex < paragraphs.length) {

                    String currentText = processingTitle ? chapterTitle : paragraphs[paragraphIndex];
                    float currentHeight = processingTitle ? titleHeightPerLine : lineHeightPerLine;

                    while (true) {

                        // 分页处理
                        int breakIndex = processingTitle ? this.titlePaint.breakText(currentText, 0, currentText.length(), true, this.contentWidth, null) : this.textPaint.breakText(currentText, 0, currentText.length(), true, this.contentWidth, null);

                        // When the next line would not fit, the lines collected so far become a
                        // full page. The title line count is kept only on the page that holds the
                        // title and is reset for the pages after it.
                        if (remainingHeight - currentHeight < 0) {
                            PageData page = new PageData();
                            page.setTitleLines(chapterTitleLength);

                            page.setLines(new ArrayList<>(pageLines));
                            page.setFull(true);
                            page.setContentId(this.contentId);
                            page.setChapterId(chapters.get(chapterIdx).getChapterId());
                            page.setHeight(this.contentHeight);
                            pages.add(page);
                            pageLines.clear();
                            remainingHeight = this.contentHeight;
                            chapterTitleLength = 0;
                        }
                        remainingHeight -= currentHeight;

                        String[] words = currentText.split(" ");
                        StringBuilder lineBuilder = new StringBuilder();

                        // Whole space-separated words are packed up to breakIndex characters,
                        // counting the space after each word. For example, with "the cat sat" and
                        // breakIndex 8, "the " and "cat " fill 8 characters and "sat" moves to the
                        // next line.
                        for (int i = 0; i < words.length; i++) {
                            if (lineBuilder.length() + words[i].length() <= breakIndex) {
                                lineBuilder.append(words[i]);
                                if (i < words.length - 1) {
                                    lineBuilder.append(" ");
                                }
                            } else {
                                break;
                            }
                        }

                        String remainingText = currentText;

                        // A first word wider than the line is cut at breakIndex, so no text is lost.
                        int lineLength = lineBuilder.length() > 0 ? lineBuilder.length() : breakIndex;
                        pageLines.add(remainingText.substring(0, lineLength));

                        // A zero-length line only comes from empty text or a zero width. Setting
                        // the rest to empty ends the inner loop, where otherwise the same text
                        // would be handled again forever.
                        if (lineLength > 0) {
                            remainingText = remainingText.substring(lineLength);
                        } else {
                            remainingText = "";
                        }
                        currentText = remainingText;

                        if (remainingText.isEmpty()) {
                            break;
                        }
                    }

                    if (!processingTitle) {
                        paragraphIndex++;
                    } else {
                        processingTitle = false;
                        // The number of lines the title took is recorded so drawPage can center
                        // those lines on the first page.
                        chapterTitleLength = pageLines.size();
                    }
                }

                // The leftover lines form the last page. Its height is the space used plus two
                // extra lines. If that would pass contentHeight, the page is drawn full size
                // instead. For example, with contentHeight 1000 and lines of 50: 400 used gives
                // 500, while 920 used gives a full page of 1000.
                if (!pageLines.isEmpty()) {
                    PageData page = new PageData();
                    page.setLines(new ArrayList<>(pageLines));
                    page.setContentId(this.contentId);
                    page.setChapterId(chapters.get(chapterIdx).getChapterId());

                    float usedHeight = this.contentHeight - remainingHeight;
                    page.setHeight(usedHeight);

                    if (page.getHeight() + 2 * lineHeightPerLine > this.contentHeight) {
                        page.setFull(true);
                        page.setHeight(this.contentHeight);
                    } else if (page.getHeight() + 2 * lineHeightPerLine <= this.contentHeight) {
                        page.setHeight(page.getHeight() + 2 * lineHeightPerLine);
                    }

                    // When the chapter has exactly two pages, the second one is always drawn at
                    // full height.
                    if (pages.size() == 1) {
                        page.setFull(true);
                        page.setHeight(this.contentHeight);
                    }
                    pages.add(page);
                }

                return pages;

            } catch (Exception ignored) {
            }
        }

        return null;
    }

    public final ChapterLoader.Callback loaderCallback = new ChapterLoader.Callback() {
        @Override
        public void onStart() {
        }

        @Override
        public void onChaptersLoaded(List<ChapterData> chapterList) {
            chapters = chapterList;
            listener.onChaptersLoaded(chapterList);
            contentAdapter.setData(chapterList);

            // 定位到当前章节
            for (int i = 0; i < chapterList.size(); i++) {
                if (chapterList.get(i).getChapterId() == chapterId) {
                    chapterIndex = i;
                    break;
                }
            }
            DialogUtils.dismiss(loadingDialog);
            pager.setCurrentItem(chapterIndex, false);
        }

        @Override
        public void onChapterContent(int pos, String content) {
            // 在设置新内容之前，清除所有已加载章节的内容
            for (ChapterData chapter : contentAdapter.getData()) {
                if (!chapter.isLoadFinish()) {
                    continue;
                }
                chapter.setAdView(null);

                chapter.setContent(null);

                chapter.setLoadFinish(false);
            }
            // 获取指定位置的章节数据
            ChapterData chapter = contentAdapter.getData().get(pos);
            // 设置章节内容
            chapter.setContent(content);

            chapter.setLoadFinish(true);
            // 通知适配器更新视图
            if (pager != null) {
                // The refresh is posted to the pager so that notifyItemChanged runs on the view's
                // thread.
                pager.post(() -> refreshItem(pos, chapter));
            } else {
                try {
                    contentAdapter.notifyItemChanged(pos);
                } catch (Exception ignored) {
                }
            }
        }

        // rollEnd is set only when the loaded chapter sits directly before the previously selected
        // one and the load did not come from jumpTo. For example, previous 5 and pos 4 gives true.
        // Any other case clears rollEnd and ends pendingJump.
        private void refreshItem(int pos, ChapterData chapter) {
            try {
                contentAdapter.notifyItemChanged(pos);
            } catch (Exception ignored) {
            }
            if (pos == previousChapterIndex - 1 && !pendingJump) {
                chapter.setRollEnd(true);
            } else {
                chapter.setRollEnd(false);
                pendingJump = false;
            }
        }
    };

    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // previousChapterIndex is given the previously selected index before chapterIndex is
            // overwritten. refreshItem compares against it.
            previousChapterIndex = chapterIndex;

            chapterIndex = position;

            // Every selection drops all cached page bitmaps, restarts the 3-second menu timer,
            // blocks swipes until that timer fires, and then asks the loader for the chapter's
            // text.
            BitmapCache.clear();
            listener.onChapterSelected(position);
            hideHandler.removeMessages(0);
            if (hideHandler.postDelayed(() -> showMenuIfNeeded(position), 3000)) {
                setIsMoveStop(true);
            }
            chapterLoader.loadChapter(position, chapterIdAt(position));
        }
    };

    public void clearBitmapCache() {
        BitmapCache.clear();
    }

    public boolean getIsMoveStop() {
        return isMoveStop;
    }

    public void setIsMoveStop(boolean isMoveStop) {
        this.isMoveStop = isMoveStop;
    }

    /**
     * Chapters whose getIsFree() is 2 never open the menu automatically. When the position is
     * outside the loaded list, the menu is allowed.
     */
    private void showMenuIfNeeded(int position) {
        setIsMoveStop(false);
        boolean isFree = chapters != null && chapters.size() > position && position >= 0 ? chapters.get(position).getIsFree() != 2 : true;
        if (menuDialog != null && !menuDialog.isShowing() && isFree) {
            DialogUtils.show(menuDialog);
        }
    }

    @NotNull
    public final Bitmap drawPage(long position, final PageData page) {

        int realHeight = (int) (page.isFull() ? this.contentHeight : page.getHeight());
        Bitmap bitmap;

        if (!page.isLoaded()) {
            bitmap = Bitmap.createBitmap((int) this.bounds.width(), (int) this.contentHeight, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(this.backgroundColor);

            String loadingText = this.getContext().getString(R.string.loading);
            float centerX = this.bounds.centerX() - this.titlePaint.measureText(loadingText) / 2.0F;
            canvas.drawText(loadingText, centerX, this.bounds.centerY(), this.titlePaint);
        } else {
            bitmap = Bitmap.createBitmap((int) this.bounds.width(), realHeight, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(this.backgroundColor);

            List<String> lines = page.getLines();
            float pos = this.textPaint.getTextSize() + this.lineSpacing;

            for (int lineIndex = 0; lineIndex < lines.size(); ++lineIndex) {
                String line = lines.get(lineIndex);
                int normalStartIndex = page.getTitleLines();
                if (position == 0 && lineIndex < normalStartIndex) {
                    float centerX = this.contentRect.centerX() - this.titlePaint.measureText(line) / 2.0F;
                    canvas.drawText(line, centerX, pos, this.titlePaint);
                } else {
                    canvas.drawText(line, this.contentRect.left, pos, this.textPaint);
                }

                pos += this.textPaint.getTextSize() + this.lineSpacing;
            }
        }
        return bitmap;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Until onSizeChanged has created the loader, touches pass through with no tap or swipe
        // handling.
        if (chapterLoader == null) {
            return super.dispatchTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Returning false here means the move never reaches the pager, so a swipe cannot
                // start while the menu timer is pending.
                if (isMoveStop) {
                    return false;
                }
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!moved) {
                    moved = Math.abs(downX - x) > slop || Math.abs(downY - y) > slop;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    break;
                }
                // The center zone spans the middle half of the width and from one third to four
                // fifths of the height. For example, with a 1000×1500 content area it is (250,
                // 500, 750, 1200).
                if (centerRect == null) {
                    centerRect = new RectF(
                            contentWidth / 4, contentHeight / 3,
                            contentWidth * 3 / 4, contentHeight * 4 / 5);
                }
                // A tap in the center is consumed, and the pager does not see it as a click.
                if (centerRect.contains(x, y)) {
                    listener.onCenterTapped();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int paddingLeft = DensityUtils.dp2px(getContext(), 16);
        int paddingRight = DensityUtils.dp2px(getContext(), 16);
        int paddingTop = DensityUtils.dp2px(getContext(), 20);
        int paddingBottom;
        // Banner books reserve the ad dimension at the bottom. If that resource cannot be read,
        // 50dp is used instead; books without a banner use 20dp.
        boolean hasBanner = book.getHas_banner() == 1;
        try {
            paddingBottom = hasBanner ? (int) getResources().getDimension(R.dimen.adSize) : DensityUtils.dp2px(getContext(), 20f);
        } catch (Exception e) {
            paddingBottom = DensityUtils.dp2px(getContext(), hasBanner ? 50f : 20f);
        }
        bounds = new RectF(0, 0, w, h);
        contentRect = new RectF(paddingLeft, paddingTop, bounds.right - paddingRight, bounds.bottom - paddingBottom);
        contentWidth = this.contentRect.width();
        this.contentHeight = this.contentRect.height();
        // The loader is created only once, at the first size change, when both contentId and the
        // content size are known.
        if (chapterLoader == null) {
            chapterLoader = new DefaultChapterLoader(contentId, loaderCallback);
        }
    }

    /**
     * Each compose mode maps to a line spacing from 5dp to 15dp, and the mode is saved to the
     * settings.
     */
    public void setComposeMode(ComposeMode lineMode) {
        switch (lineMode) {
            case MODE_0:
                lineSpacing = DensityUtils.dp2px(getContext(), 5);
                break;
            case MODE_1:
                lineSpacing = DensityUtils.dp2px(getContext(), 7);
                break;
            case MODE_2:
                lineSpacing = DensityUtils.dp2px(getContext(), 8);
                break;
            case MODE_3:
                lineSpacing = DensityUtils.dp2px(getContext(), 10);
                break;
            case MODE_4:
                lineSpacing = DensityUtils.dp2px(getContext(), 15);
                break;
        }
        readConfig.setComposeMode(lineMode);
    }

    public void selectPage(int position) {
        BitmapCache.clear();
        // Setting the current item again does not fire onPageSelected, so the same chapter is
        // reloaded directly and the menu timer is restarted here. For a different chapter, the
        // chapter is requested and the page change then triggers the normal load.
        boolean isSame = pager.getCurrentItem() == position;
        if (isSame) {
            hideHandler.removeMessages(0);
            if (hideHandler.postDelayed(this::showMenu, 3000)) {
                setIsMoveStop(true);
            }
            chapterLoader.reloadChapter(position, chapterIdAt(position));
        } else {
            chapterLoader.requestChapter(chapterIdAt(position));
            pager.setCurrentItem(position, false);
        }
    }

    /**
     * Unlike showMenuIfNeeded, this shows the menu no matter whether the chapter is free.
     */
    private void showMenu() {
        setIsMoveStop(false);
        if (menuDialog != null && !menuDialog.isShowing()) {
            DialogUtils.show(menuDialog);
        }
    }

    /**
     * The settings turn the font type into a typeface, which both paints then use.
     */
    public void setFontType(int fontType) {
        readConfig.setFontType(fontType);
        typeface = readConfig.getTypeface();
        textPaint.setTypeface(typeface);
        titlePaint.setTypeface(typeface);
    }

    /**
     * Only body text is resized; titles keep the fixed size from initPaints.
     */
    public void setTextSize(int fontSize) {
        readConfig.setTextSize(fontSize);
        textPaint.setTextSize(fontSize);
    }

    /**
     * SCROLL pages vertically and SLIDE horizontally; the pager and the adapter are both switched
     * so they stay in agreement.
     */
    public void setPageMode(PageMode pageMode) {

        switch (pageMode) {
            case SCROLL:
                pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
                contentAdapter.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
                break;
            case SLIDE:
                pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                contentAdapter.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                break;
        }
        readConfig.setPageMode(pageMode);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPageStyle(PageStyle style) {
        int bgColor;
        int fontColor;
        if (nightMode) {
            fontColor = ContextCompat.getColor(getContext(), R.color.M_brightness);
            bgColor = android.R.color.black;
        } else {
            bgColor = style.getBgColor();
            fontColor = ContextCompat.getColor(getContext(), style.getFontColor());
        }
        backgroundColor = ContextCompat.getColor(getContext(), bgColor);
        setBackgroundResource(bgColor);
        textPaint.setColor(fontColor);
        titlePaint.setColor(fontColor);
        pageStyle = style;
        readConfig.setPageStyle(style);
        if (contentAdapter != null) {
            contentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The current style is applied again so the night or day colors take effect at once.
     */
    public void setNightMode(boolean isNight) {
        nightMode = isNight;
        readConfig.setNightMode(isNight);
        setPageStyle(pageStyle);
    }

    public void scrollTo(int position) {
        pager.setCurrentItem(position, false);
    }

    /**
     * Callbacks to the host for chapter loading, chapter selection, center taps and page progress.
     */
    public interface PageListener {
        void onChaptersLoaded(List<ChapterData> chapters);

        void onChapterSelected(int position);

        void onCenterTapped();

        void onPageContentLoaded(int page, int offset);
    }

    /**
     * Copies the book's details and the given chapter into a bookshelf record.
     */
    public final Bookbrack buildBookbrack(ChapterData data) {
        Bookbrack bookbrack = new Bookbrack();
        bookbrack.setContent_id(book.getContent_id());
        bookbrack.setBook_name(book.getBook_name());
        bookbrack.setPoster(book.getPoster());
        bookbrack.setChapter_name(data.getChapterName());
        bookbrack.setChapter_id(data.getChapterId());
        bookbrack.setHas_mp3(book.getHas_mp3());
        bookbrack.setIs_free(book.getIs_free());
        return bookbrack;
    }

    /**
     * Only updates a book that is already on the shelf. Progress is a whole percent of chapters
     * read, never less than 1. For example, chapterIndex 0 of 300 gives 1, and chapterIndex 149
     * gives 50.
     */
    public final void saveBookbrack(ChapterData chapter) {
        if (SQL.getInstance().hasBookbrack(book.getContent_id())) {
            Bookbrack bookbrack = buildBookbrack(chapter);
            // 如果当前章节列表为空或无效，则将进度设为1；否则计算当前章节进度，并确保进度不为0
            int totalChapters = chapters.size();
            int progress = totalChapters > 0 ? Math.max(1, (chapterIndex + 1) * 100 / totalChapters) : 1;
            bookbrack.setProgress(progress);
            SQL.getInstance().addBookbrack(bookbrack, false);
        }
    }

    /**
     * The track stores lastPos so that loadReadTrack can restore the same page on the next open.
     */
    public final ReadTrack buildReadTrack(ChapterData chapter) {
        ReadTrack track = new ReadTrack();
        track.setContent_id(book.getContent_id());
        track.setBook_name(book.getBook_name());
        track.setPoster(book.getPoster());
        track.setChapter_name(chapter.getChapterName());
        track.setChapter_id(chapter.getChapterId());
        track.setLast_pos(lastPos);
        return track;
    }
}
