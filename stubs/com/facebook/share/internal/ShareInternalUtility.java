package com.facebook.share.internal;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

/**
 * Stand-in for the Facebook SDK's ShareInternalUtility (the SDK is outside this program).
 */
public class ShareInternalUtility {

    /** Hands a failure to the share callback, as a FacebookException. */
    public static void invokeCallbackWithException(FacebookCallback callback, Exception e) {
        if (callback != null) {
            callback.onError(e instanceof FacebookException ? (FacebookException) e : new FacebookException(e));
        }
    }
}
