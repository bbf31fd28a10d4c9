package loader;

import com.free.goodstories.bean.book.ChapterData;

import java.util.List;

/**
 * Loads a book's chapter list and the text of its chapters for the reader.
 */
public interface ChapterLoader {

    interface Callback {
        void onStart();

        void onChaptersLoaded(List<ChapterData> chapters);

        /** The text of the chapter at pos; null when it could not be loaded. */
        void onChapterContent(int pos, String content);
    }

    /** Delivers the chapter's text, from what was already loaded when it can. */
    void loadChapter(int pos, int chapterId);

    /** Asks the server for the chapter's text again and delivers it. */
    void reloadChapter(int pos, int chapterId);

    /** Loads the chapter's text ahead, for a later loadChapter. */
    void requestChapter(int chapterId);
}
