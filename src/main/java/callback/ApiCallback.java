package callback;

/**
 * The answer of a call to the app's server, on the main thread: the body of a successful answer,
 * or the reason it failed.
 */
public interface ApiCallback {

    void success(String data);

    void fail(String message);
}
