package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookGraphResponseException (the SDK is outside this
 * program): a failure that carries the Graph response.
 */
public class FacebookGraphResponseException extends FacebookException {
    private final GraphResponse graphResponse;

    public FacebookGraphResponseException(GraphResponse graphResponse, String message) {
        super(message);
        this.graphResponse = graphResponse;
    }

    public GraphResponse getGraphResponse() {
        return graphResponse;
    }
}
