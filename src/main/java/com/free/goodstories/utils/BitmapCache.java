package com.free.goodstories.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The reader's drawn pages by key, up to an eighth of the heap; the least recently used go first. */
public class BitmapCache {

    private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static Bitmap get(String key) {
        return cache.get(key);
    }

    public static void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }

    public static void clear() {
        cache.evictAll();
    }
}
