package com.mileren.kim.app;

import android.app.Application;

import com.ixverix.sdk.Dcb;
import com.mileren.kim.BuildConfig;
import com.mileren.kim.app.kimstatic.KimStaticConfig;

/**
 * The application: sets up what the rest of the app reads from the start. Settings reads its context
 * from KimStaticConfig.
 */
public class KimApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Whether a user counts as carrier-billing before the billing SDK has recognised one: the build says
        Dcb.dcbDefault = BuildConfig.startHasMobilePayment;
        // The application context, which Settings reads too, and the Room database opened on first use
        KimStaticConfig.init(this);
    }
}
