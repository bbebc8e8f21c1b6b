package com.mileren.kim.app.imagetools;

/**
 * The app's bitmap cache namespace (the house's screens use "ROOMS"). No bitmap is cached under it
 * yet: only the namespace is kept.
 */
public final class AppLruCache {

    private static String currentNamespace;

    private AppLruCache() {
    }

    /**
     * The static field is written under the class lock; the last namespace set wins.
     */
    public static synchronized void setCurrentNamespace(String namespace) {
        currentNamespace = namespace;
    }
}
