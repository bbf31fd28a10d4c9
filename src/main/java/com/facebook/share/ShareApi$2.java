/*
 * Runs when a collection mapper reports its result. On completion it posts the action to the Graph
 * API with the current access token, the parameters bundle and the stored request callback. A
 * mapper failure and an UnsupportedEncodingException both go to the FacebookCallback instead, so
 * no request is sent on those paths. Every field must be assigned before either method is called.
 */
package com.facebook.share;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.internal.CollectionMapper;
import com.facebook.share.internal.ShareInternalUtility;
import com.facebook.share.model.ShareOpenGraphAction;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ShareApi$2 implements CollectionMapper.OnMapperCompleteListener {
    public Bundle parameters;
    public GraphRequest.Callback requestCallback;
    public FacebookCallback facebookCallback;
    public ShareOpenGraphAction action;
    public ShareApi shareApi;

    @Override
    public void onComplete() {
        try {
            // The bundle is passed to this static helper first, and the request is then built from
            // that same bundle.
            ShareApi.handleImagesOnAction(this.parameters);
            // The action type is URL-encoded as UTF-8 before it becomes part of the request path.
            new GraphRequest(AccessToken.getCurrentAccessToken(), ShareApi.getGraphPath(this.shareApi, URLEncoder.encode(this.action.getActionType(), "UTF-8")), this.parameters, HttpMethod.POST, this.requestCallback).executeAsync();
        } catch (UnsupportedEncodingException e) {
            ShareInternalUtility.invokeCallbackWithException(this.facebookCallback, e);
        }
    }

    @Override
    public void onError(FacebookException e) {
        ShareInternalUtility.invokeCallbackWithException(this.facebookCallback, e);
    }
}
