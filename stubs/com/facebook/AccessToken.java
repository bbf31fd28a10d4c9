package com.facebook;

/**
 * Stand-in for the Facebook SDK's AccessToken (the SDK is outside this program): nobody signs in
 * here, so there is no current token.
 */
public class AccessToken {

    /** The current access token; none in this stand-in. */
    public static AccessToken getCurrentAccessToken() {
        return null;
    }
}
