package com.facebook.internal;

import com.facebook.FacebookException;

/**
 * Stand-in for the Facebook SDK's CollectionMapper (the SDK is outside this program): only its
 * listener interfaces.
 */
public class CollectionMapper {

    public interface OnMapValueCompleteListener {
        void onComplete(Object mappedValue);

        void onError(FacebookException exception);
    }

    public interface OnMapperCompleteListener {
        void onComplete();

        void onError(FacebookException exception);
    }
}
