package com.mileren.kim.app;

import com.ixverix.sdk.dcb.LibrarySettings;

/**
 * The app under Robolectric (robolectric.properties names it), set up as on a device: Retrofit picks
 * its callback thread once, from the VM's name, and on a device ("Dalvik") answers on the main thread,
 * which the app's callbacks expect (they touch views). On a JVM it would answer on OkHttp's threads.
 * Each test's application is a new process, as on a device: static caches bound to an earlier test's
 * application (LibrarySettings writes through the first context's preferences) are dropped.
 */
public class TestKimApp extends KimApp {
    static {
        // Class.forName initialises retrofit2.Platform while the name reads Dalvik; finally
        // restores the real name even when loading fails.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @Override
    public void onCreate() {
        // Cleared before super.onCreate, so the app's setup binds them to this application's
        // context.
        LibrarySettings.setSharedPreference(null);
        LibrarySettings.setEditor(null);
        super.onCreate();
    }
}
