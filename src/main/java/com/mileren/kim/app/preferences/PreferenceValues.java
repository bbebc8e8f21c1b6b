/*
 * Keeps the app's persistent settings and counters in one private SharedPreferences file, through
 * static getter and setter pairs that share no instance state. Each getter opens the file named by
 * PREFERENCES_FILE and reads one key, returning a fixed default when the key is absent. Each
 * setter opens an editor, puts one value and either commits it synchronously or applies it
 * asynchronously. A few values (child id, play time, unlock counter) are stored as decimal strings
 * and parsed back to int on read. The file also holds public package-name constants and a poller
 * interval that carry no stored state.
 */
package com.mileren.kim.app.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.mileren.kim.app.util.JsonProp;

import java.util.Date;

/**
 * This class stores values in the SharedPreferences.
 */
public class PreferenceValues {

    /**
     * Log tag passed to JsonProp.loge when a stored numeric string fails to parse.
     */
    private static final String CLASSNAME = "PreferenceValues";
    /**
     * Play time is stored under this key as a string, not an int, so getPlayTime must parse it
     * back.
     */
    private static final String APP_PLAYTIME = "play-time";
    private static final String APP_PIN = "pin";
    private static final String APP_LASTTIME = "last-time";
    /**
     * The unlock counter is also stored as a decimal string and incremented by read, add one,
     * write.
     */
    private static final String APP_UNLOCK_COUNTER = "unlock-counter";
    private static final String APP_REVIEW = "app-review";
    private static final String CURRENT_CHILD_ID = "current_child_id";
    private static final String WORLDS_ON_UNITY = "worlds_on_unity";
    /**
     * Name of the one preferences file every accessor in this class opens; changing it makes all
     * stored values appear missing, so every getter returns its default.
     */
    public static final String PREFERENCES_FILE = "kim-preffile";
    public static final String PREFERENCES_FILE_SETTRACK = "kim-settrack";
    public final static String ADD_APP_BUTTON_PACKAGENAME = "pack.age.name";
    /**
     * Holds the same value as VIDEO_BUTTON_PACKAGENAME, so a comparison against either constant
     * matches the same string.
     */
    public final static String VIDEOPLAYER_PACKAGENAME = "VideoPlayer";
    public final static String VIDEOCOLLECTION_PACKAGENAME = "com.mileren.kim.app.Activity.VideoCollection";
    public final static String VIDEO_BUTTON_PACKAGENAME = "VideoPlayer";
    public final static String AD_KIDOZ_PACKAGENAME = "net.kidoz.ad.button";
    public final static String KIM_PACKAGENAME = "com.zain.bh.kidsworld";
    public final static String CATALOG_PACKAGENAME = "com.kidzinmind.catalog";
    public final static String KITCHEN_PACKAGENAME = "com.kidzinmind.kitchen";
    public final static String APP_EMBEDDED_PACKAGENAME_PATTERN = "com.mileren.kim.app.Activity.embedded";

    public final static String VIDEO_PLAYER_PACKAGENAME_PATTERN = "com.mileren.kim.app.house.floor_video.video_player";
    public final static String TALES_FLOOR_PACKAGENAME_PATTERN = "com.mileren.kim.app.house.floor_tales.TalesFloorFragment";
    public final static String COMPOSE_CONTAINER_ACTIVITY = "com.mileren.kim.app.Activity.embedded.ComposeContainerActivity";
    /**
     * Value 1000, exposed only through getPollerInterval and never written to preferences.
     */
    private final static long POLLER_INTERVAL = 1000;

    private static boolean videoDownloadEnabled;
    private static final String LANDING_FOR_TEST_ENABLED = "landing_for_test_enabled";

    private static final String KIDZAWARD_NOTIFICATION_HOUR = "kidzaward_notification_hour";
    private static final String KIDZAWARD_NOTIFICATION_MINUTE = "kidzaward_notification_minute";
    private static final String KIDZAWARD_NOTIFICATION_FREQUENCY = "kidzaward_notification_frequency";
    private static final String KIDZAWARD_IN_USE = "kidzaward_in_use";
    private static final String KIDZAWARD_NOTIFICATION_ACTIVE = "kidzaward_notification_active";
    private static final String TIME_LIMIT_FREQUENCY = "time_limit_frequency";
    private static final String TIME_LIMIT_IN_USE = "time_limit_in_use";
    private static final String TIME_LIMIT_START_MOMENT = "time_limit_start_moment";

    /**
     * Key for a timestamp in whole seconds, unlike TIME_LIMIT_START_MOMENT, which holds
     * milliseconds.
     */
    private static final String STATS_UPDATE_TIME_SEC = "stats_update_time_sec";


    /**
     * Returns the value of ANIMATION_DISABLED_FOR_ANDROID_TEST from SharedPreferences.
     *
     * @param ctx The app context.
     * @return TRUE if animation is disabled for android test, FALSE otherwise.
     */
    public static boolean isAnimationDisabledForAndroidTest(Context ctx) {
        // Every accessor in this class uses the same file and mode (the few still written 0 mean
        // Context.MODE_PRIVATE too).
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Defaults to false, so animations stay on until a test explicitly stores true.
        return settings.getBoolean("animation_disabled_for_android_test", false);
    }

    /**
     * Sets the value of ANIMATION_DISABLED_FOR_ANDROID_TEST in SharedPreferences.
     *
     * @param ctx                  The app context.
     * @param animationDisabled Whether animation is disabled for android test.
     */
    public static void setAnimationDisabledForAndroidTest(Context ctx, boolean animationDisabled) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putBoolean("animation_disabled_for_android_test", animationDisabled);
        // commit writes to disk synchronously on the calling thread; its boolean success result is
        // ignored here.
        prefs.commit();
    }

    /**
     * Sets the current child id in shared preferences.
     *
     * @param ctx      The app context.
     * @param child_id The id of current child.
     */
    public static void setCurrentChild(Context ctx, int child_id) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        // Stored as a decimal string, so 42 becomes "42"; getCurrentChild parses it back and must
        // stay in step with this format.
        prefs.putString(CURRENT_CHILD_ID, "" + child_id);
        prefs.commit();
    }

    /**
     * Returns the value of the current child id in SharedPreferences.
     *
     * @param ctx The app context.
     * @return The id of current child.
     */
    public static int getCurrentChild(Context ctx) {
        // Starts at 0, and it stays 0 when the key is missing (default "0") or when anything
        // inside the try throws, including a null ctx.
        int result = 0;
        try {
            SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
            String value = settings.getString(CURRENT_CHILD_ID, "0");
            // A stored value that isn't a decimal int, such as "abc", throws
            // NumberFormatException, which is caught below, leaving result at 0.
            result = Integer.parseInt(value);

        } catch (Exception e) {
            JsonProp.loge(CLASSNAME, e.getMessage());
        }
        return result;
    }

    /**
     * Returns the stored play time in minutes.
     *
     * @param ctx The app context.
     * @return The play time in minutes.
     */
    public static int getPlayTime(Context ctx) {
        int result = 0;
        // Unlike getCurrentChild, the file is opened outside the try, so a null ctx or a
        // non-string value under this key (ClassCastException from getString) propagates to the
        // caller.
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        String value = settings.getString(APP_PLAYTIME, "0");

        try {
            // Only a parse failure is caught here, for example "12x", and then the method returns
            // 0.
            result = Integer.parseInt((value));


        } catch (Exception e) {
            JsonProp.loge(CLASSNAME, e.getMessage());

        }
        return result;
    }

    /**
     * Checks if it's the first app use.
     *
     * @param ctx
     * @return TRUE if it's the first use, FALSE otherwise.
     */
    public static boolean isFirstUse(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Defaults to true, so a fresh install reports first use until setFirstUse(ctx, false) is
        // called.
        return settings.getBoolean("isFirstUse", true);
    }

    /**
     * Updates the value of the first use status.
     *
     * @param ctx
     */
    public static void setFirstUse(Context ctx, boolean isFirstUse) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putBoolean("isFirstUse", isFirstUse);
        prefs.commit();
    }

    /**
     * Checks if it's the first bugfix installation (shares the first use flag).
     *
     * @param ctx
     * @return TRUE if it's the first use, FALSE otherwise.
     */
    public static boolean isFirstBugfix(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Since the key is shared, setFirstBugfix(ctx, false) also makes isFirstUse and
        // isFirstUseSelfieWow return false, and the other way round.
        return settings.getBoolean("isFirstUse", true);
    }

    /**
     * Updates the value of the first use status.
     *
     * @param ctx
     */
    public static void setFirstBugfix(Context ctx, boolean isFirstUse) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putBoolean("isFirstUse", isFirstUse);
        prefs.commit();
    }

    /**
     * Checks if it's the first use on catalog floor.
     *
     * @param ctx
     * @return TRUE if it's the first use, FALSE otherwise.
     */
    public static boolean isFirstUseCatalog(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Separate key from "isFirstUse", so the catalog flag changes independently of the shared
        // first-use flag.
        return settings.getBoolean("isFirstUseCatalog", true);
    }

    /**
     * Updates the value of the first use status on catalog floor.
     *
     * @param ctx
     */
    public static void setFirstUseCatalog(Context ctx, boolean isFirstUseCatalog) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putBoolean("isFirstUseCatalog", isFirstUseCatalog);
        prefs.commit();
    }

    /**
     * Checks if it's the first app start.
     *
     * @param ctx
     * @return TRUE if it's the first start, FALSE otherwise.
     */
    public static boolean isFirstStart(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Defaults to true until setFirstStart stores false.
        return settings.getBoolean("isFirstStart", true);
    }

    /**
     * Updates the value of the first start status.
     *
     * @param ctx
     */
    public static void setFirstStart(Context ctx, boolean isFirstStart) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putBoolean("isFirstStart", isFirstStart);
        prefs.commit();
    }

    /**
     * Checks if it's the first use of baby mode.
     *
     * @param ctx
     * @return TRUE if it's the first use, FALSE otherwise.
     */
    public static boolean isFirstBabyMode(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Defaults to true until setFirstBabyMode stores false.
        return settings.getBoolean("isFirstBabyMode", true);
    }

    /**
     * Updates the value of the first use status of baby mode.
     *
     * @param ctx
     */
    public static void setFirstBabyMode(Context ctx, boolean isFirstBabyMode) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putBoolean("isFirstBabyMode", isFirstBabyMode);
        prefs.commit();
    }

    /**
     * Updates the stored play time.
     *
     * @param ctx     The app context.
     * @param minutes The time
     */
    public static void setPlayTime(Context ctx, int minutes) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        // Written as a string ("" + minutes, so 30 becomes "30") to match the parse in
        // getPlayTime; switching to putInt would make getString throw ClassCastException on read.
        prefs.putString(APP_PLAYTIME, "" + minutes);
        prefs.commit();
    }

    public static void setLastSelectedTime(Context ctx, int selectedTimeList) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        // Stored with putInt, unlike the other time values here that use strings, so
        // getLastSelectedTime reads it with getInt.
        prefs.putInt(APP_LASTTIME, selectedTimeList);
        prefs.commit();
    }

    /**
     * Returns the last selected time, 0 if none was stored.
     *
     * @param ctx The app context.
     * @return The last selected time.
     */
    public static int getLastSelectedTime(Context ctx) {
        // Opens the file through Settings.getContext() instead of the ctx argument, so the result
        // depends on the context Settings holds; returns 0 when nothing was stored.
        SharedPreferences settings = Settings.getContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return settings.getInt(APP_LASTTIME, 0);
    }

    /**
     * Checks the pin required to access the parent area.
     *
     * @param ctx The app context.
     * @param pin The value of the pin.
     * @return TRUE if the pin is correct, FALSE otherwise.
     */
    public static boolean isPinCorrect(Context ctx, String pin) {
        // getPin never returns null (it falls back to "" and SharedPreferences treats a null put
        // as a removal), so calling equals on it can't throw; a null pin argument simply gives
        // false.
        String correctPin = getPin(ctx);
        return correctPin.equals(pin);
    }

    public static String getPin(Context ctx) {
        // Only accessor in this class that guards against a null ctx; it then returns "" instead
        // of reading the file.
        if (ctx != null) {
            SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
            return settings.getString(APP_PIN, "");
        }
        return "";
    }

    public static void setPin(Context ctx, String pin) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        // Stored exactly as given, and isPinCorrect compares by exact string equality, so any
        // trimming or formatting must happen before this call.
        prefs.putString(APP_PIN, pin);
        prefs.commit();
    }

    public static int getUnlockActionCounter(Context ctx) {
        int result = 0;
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Read as a string with default "0", so a missing counter parses to 0.
        String value = settings.getString(APP_UNLOCK_COUNTER, "0");

        try {
            result = Integer.parseInt((value));

        } catch (Exception e) {
            JsonProp.loge(CLASSNAME, e.getMessage());

        }
        return result;
    }

    public static void updateUnlockActionCounter(Context ctx) {
        // Read, add one, write: a stored "4" becomes "5", and a missing or unparsable value counts
        // as 0 and becomes "1"; at Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
        int counter = getUnlockActionCounter(ctx);
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putString(APP_UNLOCK_COUNTER, "" + (counter + 1));
        prefs.commit();
    }

    public static void setAlreadyReview(Context ctx) {
        getUnlockActionCounter(ctx);
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        // Only this method writes the review key, and it only ever writes true, so once set the
        // flag stays true for the life of the file.
        prefs.putBoolean(APP_REVIEW, true);
        prefs.commit();
    }

    public static boolean getAlreadyReview(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return settings.getBoolean(APP_REVIEW, false);
    }

    public static void setLastBabyModeStartInSeconds(Context ctx, long currentTimeSeconds) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        // Expected to be seconds since the epoch, because getBabyModeTimeSpent subtracts it from
        // the current time divided by 1000.
        prefs.putLong("lastBabyModeStart", currentTimeSeconds);
        prefs.commit();
    }

    public static long getLastBabyModeStartInSeconds(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return settings.getLong("lastBabyModeStart", 0l);
    }

    public static int getBabyModeTimeSpent(Context ctx) {
        long lastBabyModeStartInSeconds = getLastBabyModeStartInSeconds(ctx);
        // Zero is the default for "never started", so it yields 0 minutes instead of the time
        // since the epoch.
        if (lastBabyModeStartInSeconds != 0) {
            // Converts now to seconds, subtracts the start and divides by 60 with truncation; a
            // start of 1000 and now at 1150 gives 150 seconds, so 2 minutes.
            return (int) ((new Date().getTime() / 1000 - lastBabyModeStartInSeconds) / 60);
        }
        return 0;
    }

    public static void setOvertime(Context ctx, boolean overtime) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putBoolean("overtime", overtime);
        prefs.commit();
    }

    public static boolean getOvertime(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return settings.getBoolean("overtime", false);
    }

    public static long getNextBillingDate(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, 0);
        // Returns 1 when no date was stored, so callers can tell "never set" apart from any real
        // stored value other than 1.
        return settings.getLong("nextBillingDate", 1);
    }

    public static void setNextBillingDate(Context ctx, Long nextBillingDate) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, 0);
        SharedPreferences.Editor prefs = settings.edit();
        // The Long parameter is unboxed here, so passing null throws NullPointerException.
        prefs.putLong("nextBillingDate", nextBillingDate);
        prefs.commit();
    }

    public static boolean isVideoDownloadEnabled(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Defaults to true, so downloads count as enabled until a false is stored.
        return settings.getBoolean("isVideoDownloadEnabled", true);
    }

    public static void setVideoDownloadEnabled(Context ctx, boolean isVideoDownloadEnabled) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putBoolean("isVideoDownloadEnabled", isVideoDownloadEnabled);
        // apply updates the in-memory value at once, so a following getter in this process sees
        // it, while the disk write happens asynchronously.
        prefs.apply();
    }

    public static boolean canIDownloadOnlyInWifi(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return settings.getBoolean("canIDownloadOnlyInWifi", false);
    }

    public static void setDownloadOnlyInWifi(Context ctx, boolean canIDownloadOnlyInWifi) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putBoolean("canIDownloadOnlyInWifi", canIDownloadOnlyInWifi);
        prefs.apply();
    }

    public static boolean canIShowStreamingDialog(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // This key is written by setShowNotification, which is its only setter in this class.
        return settings.getBoolean("canIShowStreamingDialog", false);
    }

    public static void setShowNotification(Context ctx, boolean canIShowNotification) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        // Writes the "canIShowStreamingDialog" key, so this call controls what
        // canIShowStreamingDialog returns.
        prefs.putBoolean("canIShowStreamingDialog", canIShowNotification);
        prefs.apply();
    }

    public static boolean isStreamInWifiOnlyEnabled(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return settings.getBoolean("streamInWifiOnlyEnabled", false);
    }

    public static void setStreamInWifiOnlyEnabled(Context ctx, boolean streamInWifiOnlyEnabled) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putBoolean("streamInWifiOnlyEnabled", streamInWifiOnlyEnabled);
        prefs.apply();
    }

    public static void setLastRewardedTime(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, 0);
        SharedPreferences.Editor prefs = settings.edit();
        // Stored in whole seconds (milliseconds divided by 1000), unlike TIME_LIMIT_START_MOMENT,
        // which keeps milliseconds.
        prefs.putLong("lastRewardedTime", System.currentTimeMillis() / (long) 1000);
        prefs.apply();
    }

    public static long getLastRewardedTime(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, 0);
        // Defaults to 1 when no reward time was stored.
        return settings.getLong("lastRewardedTime", 1);
    }

    public static void setMulticatalogs(Context ctx, String multicatalogsToJson) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        // The JSON text is stored as given; no parsing or validation happens here.
        prefs.putString("multicatalogs", multicatalogsToJson);
        prefs.apply();
    }

    public static String getMulticatalogs(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Returns null when nothing was stored, so callers must handle null before parsing.
        return settings.getString("multicatalogs", null);

    }

    public static void setWorldsOnUnity(Context ctx, String wolrdsOnUnityToJson) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putString(WORLDS_ON_UNITY, wolrdsOnUnityToJson);
        prefs.apply();
    }

    public static String getWorldsOnUnity(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Null when nothing was stored, as with getMulticatalogs.
        return settings.getString(WORLDS_ON_UNITY, null);

    }

    public static void setLandingForTestEnabled(Context ctx, Boolean active) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        // The Boolean argument is unboxed, so null throws NullPointerException; the same holds for
        // every setter here that takes Boolean.
        prefs.putBoolean(LANDING_FOR_TEST_ENABLED, active);
        prefs.apply();
    }

    public static Boolean isLandingForTestEnabled(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Defaults to false; the primitive result is boxed into the Boolean return type.
        return settings.getBoolean(LANDING_FOR_TEST_ENABLED, false);
    }

    public static void setKidzawardNotificationHour(Context ctx, int hour) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putInt(KIDZAWARD_NOTIFICATION_HOUR, hour);
        prefs.commit();
    }

    public static int getKidzawardNotificationHour(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Defaults to hour 18, which with the default minute 0 gives a notification time of 18:00.
        return settings.getInt(KIDZAWARD_NOTIFICATION_HOUR, 18);
    }

    public static void setKidzawardNotificationMinute(Context ctx, int minute) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putInt(KIDZAWARD_NOTIFICATION_MINUTE, minute);
        prefs.commit();
    }

    public static int getKidzawardNotificationMinute(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return settings.getInt(KIDZAWARD_NOTIFICATION_MINUTE, 0);
    }

    public static void setKidzawardNotificationFrequency(Context ctx, long frequency) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putLong(KIDZAWARD_NOTIFICATION_FREQUENCY, frequency);
        prefs.commit();
    }

    public static long getKidzawardNotificationFrequency(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Defaults to DateUtils.DAY_IN_MILLIS, so the frequency is held in milliseconds and unset
        // means once per day.
        return settings.getLong(KIDZAWARD_NOTIFICATION_FREQUENCY, DateUtils.DAY_IN_MILLIS);
    }

    public static void setKidzawardInUse(Context ctx, Boolean inUse) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putBoolean(KIDZAWARD_IN_USE, inUse);
        prefs.apply();
    }

    public static Boolean isKidzawardInUse(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return settings.getBoolean(KIDZAWARD_IN_USE, false);
    }

    public static void setKidzawardNotificationActive(Context ctx, Boolean active) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putBoolean(KIDZAWARD_NOTIFICATION_ACTIVE, active);
        prefs.apply();
    }

    public static Boolean isKidzawardNotificationActive(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Defaults to true, unlike isKidzawardInUse, which defaults to false.
        return settings.getBoolean(KIDZAWARD_NOTIFICATION_ACTIVE, true);
    }

    public static void setTimeLimitFrequency(Context ctx, long frequency) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putLong(TIME_LIMIT_FREQUENCY, frequency);
        prefs.apply();
    }

    public static long getTimeLimitFrequency(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Defaults to 1000*60*5 = 300000 milliseconds, that is 5 minutes.
        return settings.getLong(TIME_LIMIT_FREQUENCY, 1000*60*5);
    }

    public static void setTimeLimitInUse(Context ctx, Boolean inUse) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        prefs.putBoolean(TIME_LIMIT_IN_USE, inUse);
        prefs.apply();
    }

    public static Boolean isTimeLimitInUse(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return settings.getBoolean(TIME_LIMIT_IN_USE, false);
    }

    public static void setTimeLimitStartMoment(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        // Stores the current time in milliseconds, so it should be compared against
        // System.currentTimeMillis(), not a seconds value.
        prefs.putLong(TIME_LIMIT_START_MOMENT, System.currentTimeMillis());
        prefs.apply();
    }

    public static long getTimeLimitStartMoment(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Returns 0 when no start moment was stored.
        return settings.getLong(TIME_LIMIT_START_MOMENT, 0);
    }

    public static void setStatsUpdateTimeSec(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        // Seconds since the epoch, from the current milliseconds divided by 1000.
        prefs.putLong(STATS_UPDATE_TIME_SEC, System.currentTimeMillis() / (long) 1000);
        prefs.apply();
    }

    public static long getStatsUpdateTimeSec(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // With no stored value the interval starts now and is stored.
        if (!settings.contains(STATS_UPDATE_TIME_SEC)) setStatsUpdateTimeSec(ctx);
        // setStatsUpdateTimeSec uses apply, which updates the in-memory map at once, so this read
        // returns the value just stored and the default here is only a fallback.
        return settings.getLong(STATS_UPDATE_TIME_SEC, System.currentTimeMillis() / (long) 1000);
    }

    /**
     * Checks if it's the first use of selfie wow (shares the first use flag).
     *
     * @param ctx
     * @return TRUE if it's the first use, FALSE otherwise.
     */
    public static boolean isFirstUseSelfieWow(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Reads the shared "isFirstUse" key, so the result matches isFirstUse and isFirstBugfix.
        return settings.getBoolean("isFirstUse", true);
    }

    /**
     * Updates the value of the first use status (shared with selfie wow).
     *
     * @param ctx
     */
    public static void setFirstUseSelfieWow(Context ctx, boolean isFirstUseSelfieWow) {
        SharedPreferences settings = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = settings.edit();
        // Writing false here also clears the first-use state seen by isFirstUse and isFirstBugfix.
        prefs.putBoolean("isFirstUse", isFirstUseSelfieWow);
        prefs.commit();
    }

    public static long getPollerInterval() {
        // Needs no context, because the value is a compile-time constant and nothing is read from
        // preferences.
        return POLLER_INTERVAL;
    }

}
