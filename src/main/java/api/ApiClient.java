package api;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.ApiCallback;
import common.SpHelper;

/**
 * Every call to the app's server. Requests run on a worker thread; the answer reaches the callback
 * on the main thread. The server's address is the setting "api_base_url".
 */
public class ApiClient {

    public static final String BASE_URL_KEY = "api_base_url";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private static final ApiClient instance = new ApiClient();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ApiClient getInstance() {
        return instance;
    }

    public static void setBaseUrl(String baseUrl) {
        SpHelper.putString(BASE_URL_KEY, baseUrl);
    }

    /** GETs path with the non-null params; an answer other than 200 fails with its "msg". */
    public void get(String path, Map<String, Object> params, ApiCallback callback) {
        String baseUrl = SpHelper.getString(BASE_URL_KEY, DEFAULT_BASE_URL);
        executor.execute(() -> {
            String body = null;
            String error;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path + query(params)).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                int status = connection.getResponseCode();
                InputStream in = status == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream();
                String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (status == HttpURLConnection.HTTP_OK) {
                    body = text;
                    error = null;
                } else {
                    error = text.startsWith("{") ? JSON.parseObject(text).getString("msg") : "HTTP " + status;
                }
            } catch (IOException | RuntimeException e) {
                error = e.toString();
            }
            String answer = body;
            String reason = error;
            mainHandler.post(() -> {
                if (reason == null) {
                    callback.success(answer);
                } else {
                    callback.fail(reason);
                }
            });
        });
    }

    private static String query(Map<String, Object> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() == null) continue;
            query.append(query.length() == 0 ? '?' : '&').append(param.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), StandardCharsets.UTF_8));
        }
        return query.toString();
    }

    /** The level request: type 6 claims the coin rewards of the level. */
    public void requestLevel(int type, int level, ApiCallback callback) {
        get("level", Map.of("type", type, "level", level), callback);
    }

    /** The chapter list of a book: data is [{chapterId, chapterName, isFree}]. */
    public void getChapterList(long contentId, ApiCallback callback) {
        get("book/chapters", Map.of("content_id", contentId), callback);
    }

    /** The text of one chapter of a book: data is the text. */
    public void getChapterContent(long contentId, int chapterId, ApiCallback callback) {
        get("book/chapter", Map.of("content_id", contentId, "chapter_id", chapterId), callback);
    }

    /** The store's sections (the banner is the one of type 4). */
    public void loadStoreData(ApiCallback callback) {
        get("store", Map.of(), callback);
    }

    /** A page (from 1) of the book list that url, data and type name, for the reading preference. */
    public void loadBookList(String url, int page, int readLike, String data, int type, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("read_like", readLike);
        params.put("data", data);
        params.put("type", type);
        get(url, params, callback);
    }

    /** What reports the user's views to the server. */
    public static ApiClient getReporter() {
        return instance;
    }

    /** Tells the server that the book was shown; the answer is not used. */
    public void reportBookView(long id) {
        get("book/view", Map.of("id", id), new ApiCallback() {
            @Override
            public void success(String data) {
            }

            @Override
            public void fail(String message) {
            }
        });
    }
}
