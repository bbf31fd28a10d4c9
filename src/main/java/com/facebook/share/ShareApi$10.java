/*
 * Turns the Graph API response to an Open Graph object staging request into a result for a
 * collection-mapping listener. A response error, a missing JSON body or a body without an id is
 * reported through onError as a FacebookGraphResponseException. Otherwise the id string goes to
 * onComplete. The listener field must be set before the callback runs.
 */
package com.facebook.share;

import com.facebook.FacebookGraphResponseException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.CollectionMapper;

import org.json.JSONObject;

class ShareApi$10 implements GraphRequest.Callback {
    public CollectionMapper.OnMapValueCompleteListener listener;

    @Override
    public void onCompleted(GraphResponse graphResponse) {
        FacebookRequestError error = graphResponse.getError();
        String defaultMessage = "Error staging Open Graph object.";
        if (error != null) {
            String errorMessage = error.getErrorMessage();
            // The error's own message is preferred, and the default text is used only when it is
            // null.
            if (errorMessage == null) {
                errorMessage = defaultMessage;
            }
            this.listener.onError(new FacebookGraphResponseException(graphResponse, errorMessage));
            return;
        }
        JSONObject jsonObject = graphResponse.getJSONObject();
        if (jsonObject == null) {
            this.listener.onError(new FacebookGraphResponseException(graphResponse, defaultMessage));
            return;
        }
        // optString with a null fallback yields null when the id key is absent, which sends that
        // case to the error branch.
        String id = jsonObject.optString("id", null);
        if (id == null) {
            this.listener.onError(new FacebookGraphResponseException(graphResponse, defaultMessage));
            return;
        }
        this.listener.onComplete(id);
    }
}
