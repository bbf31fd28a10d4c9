package com.facebook;

/**
 * Stand-in for the Facebook SDK's HttpMethod (the SDK is outside this program).
 */
public enum HttpMethod {
    POST
}
