/*
 * Handles the response to a photo staging request and gives the listener a small JSON object
 * describing the staged photo. A response error becomes a FacebookGraphResponseException carrying
 * the error's message, or the default text when that message is null. A missing body or a missing
 * uri key becomes a plain FacebookException with the default text. The listener and photo fields
 * must be set before onCompleted runs, and photo is read only on the success path.
 */
package com.facebook.share;

import com.facebook.FacebookException;
import com.facebook.FacebookGraphResponseException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.CollectionMapper;
import com.facebook.share.model.SharePhoto;

import org.json.JSONException;
import org.json.JSONObject;

class ShareApi$12 implements GraphRequest.Callback {
    public CollectionMapper.OnMapValueCompleteListener listener;
    public SharePhoto photo;

    @Override
    public void onCompleted(GraphResponse graphResponse) {
        FacebookRequestError error = graphResponse.getError();
        String defaultMessage = "Error staging photo.";
        if (error != null) {
            String errorMessage = error.getErrorMessage();
            if (errorMessage == null) {
                errorMessage = defaultMessage;
            }
            this.listener.onError(new FacebookGraphResponseException(graphResponse, errorMessage));
            return;
        }
        JSONObject jsonObject = graphResponse.getJSONObject();
        if (jsonObject == null) {
            this.listener.onError(new FacebookException(defaultMessage));
            return;
        }
        String uri = jsonObject.optString("uri", null);
        if (uri == null) {
            this.listener.onError(new FacebookException(defaultMessage));
            return;
        }
        // The returned "uri" is stored under the key "url". The photo's user-generated flag is stored
        // under "user_generated".
        JSONObject photoJson = new JSONObject();
        try {
            photoJson.put("url", uri);
            photoJson.put("user_generated", this.photo.getUserGenerated());
        } catch (JSONException e) {
            // A JSONException raised while building the object is reported with its localized
            // message, falling back to the default text when that is null.
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = defaultMessage;
            }
            this.listener.onError(new FacebookException(localizedMessage));
            return;
        }
        this.listener.onComplete(photoJson);
    }
}
