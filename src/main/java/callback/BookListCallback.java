package callback;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * An answer holding a list: parses the list under key into items of the class and gives it to
 * onSuccess.
 */
public abstract class BookListCallback<T> implements ApiCallback {

    private final Class<T> type;
    private final String key;

    public BookListCallback(Class<T> type, String key) {
        this.type = type;
        this.key = key;
    }

    public abstract void onSuccess(List<T> list);

    @Override
    public void success(String data) {
        onSuccess(JSON.parseObject(data).getJSONArray(key).toJavaList(type));
    }
}
