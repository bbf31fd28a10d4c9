/*
 * Drives three ShareApi callbacks directly. Each test sets a callback's fields by hand, calls its
 * completion method with a GraphResponse it built, and reads what reached the listener. Recorder
 * is the listener for the two staging callbacks and keeps the last value or exception. stageObject
 * and stagePhoto each build a fresh callback and Recorder, so results never carry over between
 * cases. The posting test instead gathers request responses and Facebook errors in lists, so it
 * can count how many of each arrive.
 */
package com.facebook.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.FacebookGraphResponseException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.internal.CollectionMapper;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.SharePhoto;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareApiTest {

    /**
     * Keeps only the latest result of each kind; a case that produced neither leaves both fields
     * null.
     */
    static class Recorder implements CollectionMapper.OnMapValueCompleteListener {
        Object value;
        FacebookException error;

        @Override
        public void onComplete(Object mappedValue) {
            value = mappedValue;
        }

        @Override
        public void onError(FacebookException exception) {
            error = exception;
        }
    }

    private static Recorder stageObject(GraphResponse response) {
        ShareApi$10 callback = new ShareApi$10();
        callback.listener = new Recorder();
        callback.onCompleted(response);
        // The listener field is typed as the mapper's listener interface, so the cast recovers the
        // Recorder set above.
        return (Recorder) callback.listener;
    }

    private static Recorder stagePhoto(GraphResponse response) {
        ShareApi$12 callback = new ShareApi$12();
        callback.listener = new Recorder();
        // Built with true; the success case below expects this to come back as user_generated
        // true.
        callback.photo = new SharePhoto(true);
        callback.onCompleted(response);
        return (Recorder) callback.listener;
    }

    @Test
    public void objectStagingHandsOnIdOrError() throws Exception {
        // On success the JSON id becomes the mapped value, as a string.
        assertEquals("42", stageObject(new GraphResponse(null, new JSONObject("{\"id\":\"42\"}"), null)).value);

        GraphResponse failed = new GraphResponse(null, null, new FacebookRequestError("Quota reached"));
        FacebookException error = stageObject(failed).error;
        assertEquals("Quota reached", error.getMessage());
        // The error keeps the response it came from, so a caller can inspect the failed request.
        assertSame(failed, ((FacebookGraphResponseException) error).getGraphResponse());

        // A request error without a message falls back to the fixed staging message. So does a
        // response with neither JSON nor an error.
        assertEquals("Error staging Open Graph object.", stageObject(new GraphResponse(null, null, new FacebookRequestError(null))).error.getMessage());
        GraphResponse empty = new GraphResponse(null, null, null);
        error = stageObject(empty).error;
        assertEquals("Error staging Open Graph object.", error.getMessage());
        assertSame(empty, ((FacebookGraphResponseException) error).getGraphResponse());
    }

    @Test
    public void photoStagingHandsOnUrlOrError() throws Exception {
        // The uri returned by the server is handed on under the key url.
        JSONObject photo = (JSONObject) stagePhoto(new GraphResponse(null, new JSONObject("{\"uri\":\"https://x/p.png\"}"), null)).value;
        assertEquals("https://x/p.png", photo.getString("url"));
        assertTrue(photo.getBoolean("user_generated"));

        FacebookException error = stagePhoto(new GraphResponse(null, null, new FacebookRequestError("Too big"))).error;
        assertTrue(error instanceof FacebookGraphResponseException);
        assertEquals("Too big", error.getMessage());
        assertEquals("Error staging photo.", stagePhoto(new GraphResponse(null, null, new FacebookRequestError(null))).error.getMessage());

        error = stagePhoto(new GraphResponse(null, null, null)).error;
        // Without a request error the failure is a plain FacebookException, not the subclass that
        // carries the response.
        assertEquals(FacebookException.class, error.getClass());
        assertEquals("Error staging photo.", error.getMessage());
    }

    @Test
    public void mappedActionIsPostedOrErrorReported() {
        List<GraphResponse> responses = new ArrayList<>();
        List<FacebookException> errors = new ArrayList<>();
        ShareApi$2 post = new ShareApi$2();
        post.shareApi = new ShareApi("me");
        post.action = new ShareOpenGraphAction("books:reads");
        post.parameters = new Bundle();
        // The image parameter holds a JSON array as a string; onComplete must flatten it into
        // indexed keys and drop the original key.
        post.parameters.putString("image", "[\"https://x/a.png\"]");
        post.requestCallback = responses::add;
        post.facebookCallback = errors::add;

        post.onComplete();
        GraphResponse response = responses.get(0);
        // The colon in the action type is percent-encoded in the graph path under the me prefix,
        // so books:reads becomes books%3Areads.
        assertEquals("me/books%3Areads", response.getRequest().getGraphPath());
        assertEquals(HttpMethod.POST, response.getRequest().getHttpMethod());
        assertEquals("https://x/a.png", response.getRequest().getParameters().getString("image[0][url]"));
        assertNull(response.getRequest().getParameters().getString("image"));
        // The request is sent and its response, here carrying an error, goes to the request
        // callback; the Facebook callback receives nothing.
        assertTrue(response.getError() != null);
        assertTrue(errors.isEmpty());

        FacebookException mappingError = new FacebookException("Could not map value");
        // A mapping failure reaches the Facebook callback as the same exception object and sends
        // no further request, so responses stays at one.
        post.onError(mappingError);
        assertEquals(1, responses.size());
        assertSame(mappingError, errors.get(0));
    }
}
