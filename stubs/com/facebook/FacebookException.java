package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookException (the SDK is outside this program).
 */
public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(Throwable cause) {
        super(cause);
    }
}
