package loader;

import com.alibaba.fastjson.JSON;
import com.free.goodstories.bean.book.ChapterData;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import callback.ApiCallback;

/**
 * ChapterLoader over the app's server: asks for the chapter list when created, and keeps the
 * chapter texts it has loaded.
 */
public class DefaultChapterLoader implements ChapterLoader {

    private final long contentId;
    private final Callback callback;
    private final Map<Integer, String> texts = new HashMap<>();

    public DefaultChapterLoader(long contentId, Callback callback) {
        this.contentId = contentId;
        this.callback = callback;
        callback.onStart();
        ApiClient.getInstance().getChapterList(contentId, new ApiCallback() {
            @Override
            public void success(String data) {
                callback.onChaptersLoaded(JSON.parseObject(data).getJSONArray("data").toJavaList(ChapterData.class));
            }

            @Override
            public void fail(String message) {
                // The reader keeps its loading dialog, which the back key closes.
            }
        });
    }

    @Override
    public void loadChapter(int pos, int chapterId) {
        String text = texts.get(chapterId);
        if (text != null) {
            callback.onChapterContent(pos, text);
        } else {
            fetch(pos, chapterId);
        }
    }

    @Override
    public void reloadChapter(int pos, int chapterId) {
        fetch(pos, chapterId);
    }

    @Override
    public void requestChapter(int chapterId) {
        fetch(-1, chapterId);
    }

    /** Loads the chapter's text; delivers it (null on failure) when pos is not -1. */
    private void fetch(int pos, int chapterId) {
        ApiClient.getInstance().getChapterContent(contentId, chapterId, new ApiCallback() {
            @Override
            public void success(String data) {
                String text = JSON.parseObject(data).getString("data");
                texts.put(chapterId, text);
                if (pos != -1) {
                    callback.onChapterContent(pos, text);
                }
            }

            @Override
            public void fail(String message) {
                if (pos != -1) {
                    callback.onChapterContent(pos, null);
                }
            }
        });
    }
}
