package com.mileren.kim.app.imagetools;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The app's bitmap cache, one namespace at a time (the house's screens use "ROOMS"): switching to
 * another namespace drops the bitmaps of the previous one, so a screen never keeps another screen's
 * images in memory.
 */
public final class AppLruCache {

    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
    private static String currentNamespace;

    private AppLruCache() {
    }

    public static synchronized void setCurrentNamespace(String namespace) {
        if (namespace != null && !namespace.equals(currentNamespace)) CACHE.evictAll();
        currentNamespace = namespace;
    }
}
