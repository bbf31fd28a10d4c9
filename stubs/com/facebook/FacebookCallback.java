package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookCallback (the SDK is outside this program): only its
 * error call is used here.
 */
public interface FacebookCallback {
    void onError(FacebookException error);
}
