package com.mileren.kim.app.control_panel.lock;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.util.AndroidHomeLauncher;
import com.mileren.kim.app.util.JsonProp;

/**
 * Runs while the house is locked (baby mode). Every {@link #INTERVAL} ms it checks the lock: while it
 * is on and none of the app's screens is in front, it sends {@link LockBackgroundReceiver#ACTION} so
 * the house comes back; once the lock has ended it gives the HOME key back and stops.
 * The house starts it from onResume, so it starts with the house in front.
 */
public class MonitorService extends Service {

    private static final String TAG = "MonitorService";
    /**
     * 10 s between checks, so the house can take up to that long to come back.
     */
    static final long INTERVAL = 10000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 1 because the house's onResume, which starts this service, ran before the
     * callbacks were registered and is never counted.
     */
    private int resumedScreens = 1;

    private final Application.ActivityLifecycleCallbacks screens = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityResumed(Activity activity) { resumedScreens++; }
        @Override public void onActivityPaused(Activity activity) { resumedScreens--; }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    };

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (!KidRoomMainFloorActivity.shouldLock) {
                JsonProp.logd(TAG, "lock ended");
                // The HOME key goes back and the stored start time is reset before the service
                // stops, so no check runs after the lock.
                AndroidHomeLauncher.restoreComponentDefaultValue(MonitorService.this, false);
                PreferenceValues.setLastBabyModeStartInSeconds(MonitorService.this, 0);
                stopSelf();
                return;
            }
            // Every resumed screen has paused, so none of the app's screens is in front.
            if (resumedScreens <= 0) {
                // setPackage keeps the broadcast inside the app.
                sendBroadcast(new Intent(LockBackgroundReceiver.ACTION).setPackage(getPackageName()));
            }
            handler.postDelayed(this, INTERVAL);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        getApplication().registerActivityLifecycleCallbacks(screens);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Removing first keeps a repeated start from running two check loops.
        handler.removeCallbacks(check);
        handler.postDelayed(check, INTERVAL);
        // If the process is killed, the service is not restarted until the house starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(check);
        // Unregistered here so a stopped service's counter no longer receives callbacks.
        getApplication().unregisterActivityLifecycleCallbacks(screens);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
