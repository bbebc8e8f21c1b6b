package com.mileren.kim.app.apptracking;

import android.content.Context;
import android.os.Bundle;

import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.app.util.JsonProp;

import java.util.List;

/**
 * The app's analytics events. Analytics is a host service that cannot be had here: each event is
 * written to the log (tag "Events") and nothing is sent.
 */
public class Events {

    private static final String TAG = "Events";

    /**
     * The separating space is left out when details are null or empty, so such events log just
     * their name.
     */
    private static void log(String event, String details) {
        JsonProp.logi(TAG, event + (details == null || details.isEmpty() ? "" : " " + details));
    }

    public static void trackAppLaunched(Context ctx, String packageName, String genre, String title, String source) {
        log("app_launched", "package=" + packageName + " genre=" + genre + " title=" + title + " source=" + source);
    }

    public static void trackAppInstalled(Context ctx, String genre, String packageName, String title, List<String> installedPackages) {
        // Only the number of installed packages is logged, not the names; a null list counts as 0.
        log("app_installed", "package=" + packageName + " genre=" + genre + " title=" + title
                + " installed=" + (installedPackages == null ? 0 : installedPackages.size()));
    }

    public static void trackLogic(Context ctx, String message, Bundle extra) {
        // The extra is appended through its toString; a null extra adds nothing.
        log("logic", message + (extra == null ? "" : " " + extra));
    }

    /** {@code minutes} is the play time set, -1 when the mode is not time-limited. */
    public static void trackBabyModeActivated(Context ctx, int minutes, boolean firstTime) {
        log("baby_mode_activated", "minutes=" + minutes + " first=" + firstTime);
    }

    public static void trackTimeLimitSet(Context ctx, int frequencyMillis) {
        log("time_limit_set", "frequency_ms=" + frequencyMillis);
    }

    /** {@code method} is the login method of the event tracker (manual, ...). */
    public static void on_login_success(Context ctx, Enum<?> method) {
        // A null method logs as "method=null" rather than throwing.
        log("login_success", "method=" + (method == null ? null : method.name()));
    }

    public static void select_babyprofile_from_home(Context ctx) {
        log("select_babyprofile_from_home", null);
    }

    public static void trackHomeScreenSet(Context ctx) {
        log("home_screen_set", null);
    }

    public static void trackVideoPlay(Context ctx, VideoInfo video) {
        // A null video logs the bare event name.
        log("video_play", video == null ? null : "id=" + video.content_id + " title=" + video.getTitle()
                + " category=" + video.category);
    }
}
