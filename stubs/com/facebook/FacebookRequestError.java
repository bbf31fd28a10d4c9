package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookRequestError (the SDK is outside this program).
 */
public class FacebookRequestError {
    private final String errorMessage;

    public FacebookRequestError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** The error's message, or null when the server gave none. */
    public String getErrorMessage() {
        return errorMessage;
    }
}
