package com.facebook.share.model;

/**
 * Stand-in for the Facebook SDK's SharePhoto (the SDK is outside this program).
 */
public class SharePhoto {
    private final boolean userGenerated;

    public SharePhoto(boolean userGenerated) {
        this.userGenerated = userGenerated;
    }

    /** Whether the user made the photo. */
    public boolean getUserGenerated() {
        return userGenerated;
    }
}
