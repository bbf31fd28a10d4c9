package com.facebook.share.model;

/**
 * Stand-in for the Facebook SDK's ShareOpenGraphAction (the SDK is outside this program).
 */
public class ShareOpenGraphAction {
    private final String actionType;

    public ShareOpenGraphAction(String actionType) {
        this.actionType = actionType;
    }

    /** The action type, e.g. "books.reads". */
    public String getActionType() {
        return actionType;
    }
}
