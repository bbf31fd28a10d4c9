package com.facebook.share;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for the Facebook SDK's ShareApi (the SDK is outside this program): the two helpers the
 * Open Graph post uses.
 */
public class ShareApi {
    private final String graphNode;

    public ShareApi(String graphNode) {
        this.graphNode = graphNode;
    }

    /** Spreads an "image" JSON array of URLs into "image[i][url]" parameters. */
    static void handleImagesOnAction(Bundle parameters) {
        String images = parameters.getString("image");
        if (images == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(images);
            for (int i = 0; i < array.length(); i++) {
                parameters.putString("image[" + i + "][url]", array.getString(i));
            }
            parameters.remove("image");
        } catch (JSONException e) {
            // Not an array: the value stays as it is.
        }
    }

    /** The Graph path of an edge under this API's node. */
    static String getGraphPath(ShareApi shareApi, String path) {
        return shareApi.graphNode + "/" + path;
    }
}
