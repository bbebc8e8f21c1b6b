/*
 * Static helpers shared across the app: date parsing and formatting, network and process checks,
 * per-child storage folders, system-bar and keyboard control, dialogs and snackbars, and a catalog
 * of built-in apps read from inline JSON. The built-in catalog flows from getEmbeddedsConfig or
 * getEmbeddedConfig through buildEmbeddedAppzFromEmbeddedConfig into Appz objects, which
 * addEmbeddAppzsToDb stores for the current child. refreshInstalledApp chains two asynchronous
 * Retrofit calls, for content and then bundles, into updateDBApps, and calls Settings.endDbUpgrade
 * on every path where it finishes. Shared mutable state is held in static fields:
 * IS_HIDING_SYSTEM_KEYBOARD, isGetForegroundReliable and the non-final DEFAULT_DATE_FORMAT and
 * INTERVAL_STATS_FOR_RESET_SECONDS.
 */
package com.mileren.kim.app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.TextViewCompat;

import com.androidadvance.topsnackbar.TSnackbar;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.LoginActivity;
import com.mileren.kim.app.api.ApiUtils;
import com.mileren.kim.app.api.ConfInfoApi;
import com.mileren.kim.app.api.ConfInfoStorage;
import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.api.api_entity.Tale;
import com.mileren.kim.app.apptracking.Events;
import com.mileren.kim.app.async.UIAsyncTask;
import com.mileren.kim.app.db.DBAdapter;
import com.mileren.kim.app.entities.Appz;
import com.mileren.kim.app.entities.AppzDbUtil;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.app.house.floor_video.video_player.VideoPlayer;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.model.EmbeddedConfig;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.share.CloseActivity;
import com.mileren.newton.Newton;
import com.ixverix.sdk.dcb.LibrarySettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * All members are static except openUnknownSourcceSettings, so callers use the class directly and
 * keep no instance.
 */
public class Utils {

    /**
     * Suffix returned by getPrefixForPeriod for December and January.
     */
    public static final String CHRISTMAS_PREFIX = "_christmas";
    /**
     * Suffix returned by getPrefixForPeriod for October and November.
     */
    public static final String HALLOWEEN_PREFIX = "_halloween";

    /**
     * 604800 seconds is 7 × 24 × 60 × 60, seven days. The field is public and not final, so any
     * caller can change it for the whole process.
     */
    public static int INTERVAL_STATS_FOR_RESET_SECONDS = 604800;

    /**
     * Set true by hide_system_keyboard right after it asks to hide the keyboard, and set back to
     * false when the input method service reports a result. Other code can read it to skip work
     * while a hide is still in progress.
     */
    public static boolean IS_HIDING_SYSTEM_KEYBOARD = false;

    private static final String APP_DETAILS_PACKAGE_NAME = "com.android.settings";
    private static final String APP_DETAILS_CLASS_NAME = "com.android.settings.InstalledAppDetails";
    private static final String APP_PKG_NAME_21 = "com.android.settings.ApplicationPkgName";
    private static final String APP_PKG_NAME_22 = "pkg";
    /**
     * URI scheme used by makeIntentInstalledAppDetails to build a "package:<name>" URI for the
     * app-details settings screen.
     */
    private static final String SCHEME = "package";
    public static final int APP_POPUP_REQ_CODE = 1007;
    /**
     * Request code passed by pick_image, so the calling activity's onActivityResult can tell the
     * gallery result apart from other results.
     */
    public static final int PHOTO_PICKER_REQ_CODE = 1008;
    public static final int ACTION_VIDEO_WATCH = 1010;
    /**
     * Tag written in front of log messages from this class.
     */
    private static final String CLASSNAME = "UtilsStickers";
    /**
     * Folder name under the app's files directory. getInternalStorageDir resolves it per child
     * profile.
     */
    public static final String COLORING_DIR_NAME_INTERNAL_STORAGE = "coloring";

    /**
     * Default pattern for string2date, date2string and getNow. It is not final, so changing it
     * changes the pattern for every caller that uses the one-argument forms.
     */
    public static String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * isRTL compares R.integer.rotationRTL with this value.
     */
    public static final int RTL = -1;


    /**
     * Builds a synthetic ACTION_UP at view coordinates (0,0), with its event time 100 ms after its
     * down time and no meta state. MotionEvent.obtain hands back a pooled object the caller owns
     * and may recycle after dispatch.
     */
    public static MotionEvent createActionUpMotionEvent() {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100, MotionEvent.ACTION_UP, 0.0f, 0.0f, 0);
    }

    /**
     * Same as createActionUpMotionEvent but with ACTION_DOWN, so the two can be paired to fake a
     * tap at the view origin.
     */
    public static MotionEvent createActionDownMotionEvent() {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100, MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0);
    }

    /**
     * Reads the secure setting that allows installs from unknown sources; only the value 1 counts
     * as enabled. If the setting does not exist, the exception is caught and the result is false.
     */
    public static boolean isUnknownSourceActive(final Context context) {
        try {
            final int value = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS);
            return value == 1;
        } catch (final Settings.SettingNotFoundException e) {
            return false;
        }
    }

    /**
     * Copies bundles first and html5bundles second, so the order inside each array is kept. Both
     * arrays must be non-null, because their lengths are read to size the list.
     */
    public static File[] concatenateFileArrays(File[] bundles, File[] html5bundles) {
        List<File> listApp = new ArrayList<File>(bundles.length + html5bundles.length);
        Collections.addAll(listApp, bundles);
        Collections.addAll(listApp, html5bundles);
        return listApp.toArray(new File[listApp.size()]);
    }

    /**
     * getExternalStorageDirectory creates the hidden folder under the files directory if needed,
     * so the returned absolute path exists on return unless mkdirs failed.
     */
    public static String getAbcDir(Context ctx){
        return new File(getExternalStorageDirectory(ctx)).getAbsolutePath();
    }
    /**
     * Deletes depth first: children go before their parent, because File.delete cannot remove a
     * directory that still has entries. Return values of delete are ignored, so a partial failure
     * is silent.
     */
    public static void deleteDirectory(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteDirectory(child);

        fileOrDirectory.delete();
    }
    /**
     * child_id 0 is skipped. For any other id, the photo album folder and the coloring folder are
     * removed. Both getters create the folder first if it is absent, and for child 1 they also
     * move loose files in before returning, so those files are deleted too. Every exception is
     * swallowed.
     */
    public static void deleteChildDirectories(Context ctx, int child_id){
        if (child_id != 0){
            try {
                deleteDirectory(Utils.getOutputMediaFile(child_id));
                // The coloring folder is resolved for child_id, not for the current child.
                deleteDirectory(new File(getInternalStorageDir(ctx, COLORING_DIR_NAME_INTERNAL_STORAGE, child_id)));
            } catch (Exception e){
                // ignored
            }
        }
    }

    /**
     * Instance method, unlike the rest of the class: a Utils object is needed to call it. It only
     * opens the system security settings screen.
     */
    public void openUnknownSourcceSettings(final Context context) {
        context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
    }

    /**
     * Uses the application context held by the preferences Settings class. Any exception, such as
     * a device with no Wi‑Fi network info, is logged and the result stays false.
     */
    public static boolean isWifiConnected() {
        boolean isUp = false;
        try {
            isUp = ((ConnectivityManager) com.mileren.kim.app.preferences.Settings.getContext().getSystemService(
                    Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isUp;
    }

    /**
     * Mobile-data counterpart of isWifiConnected: the same lookup with TYPE_MOBILE, and false on
     * any exception.
     */
    public static boolean is3gConnected() {
        boolean isUp = false;
        try {
            isUp = ((ConnectivityManager) com.mileren.kim.app.preferences.Settings.getContext().getSystemService(
                    Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isUp;
    }

    /**
     * Shows a dialog with a progress view right away, then loads the text in the background and
     * swaps the spinner for the text. Example: country "FR" and nameFile "terms.txt" first read
     * "locales/FR/FR_terms.txt" from the whitelabel assets. If that gives "", it reads the same
     * file under the default country from R.string.str_default_country. Nothing happens when the
     * activity or its base context is null.
     */
    public static void showFileTextDialog(final Activity ctx, final String nameFile, final String title, final String country) {
        if (ctx != null && ctx.getBaseContext() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx);

            final LayoutInflater inflater = ctx.getLayoutInflater();
            builder.setView(inflater.inflate(R.layout.file_text_dialog_layout, null)).setTitle(title);
            builder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
            // The read is posted 400 ms later on a Handler bound to the calling thread, so the
            // dialog is drawn before the background task starts. The caller must therefore be on a
            // Looper thread, normally the UI thread.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    (new UIAsyncTask() {
                        public Object doInBackgroundUI(Object... params) {
                            // If the activity lost its base context during the delay, the task
                            // cancels itself and returns null, so onPostExecuteUI is not expected
                            // to run with a dead context.
                            if (ctx.getBaseContext() == null) {
                                this.cancel(true);
                                return null;
                            }
                            String result = ReadTextFile_FromAssets_Whitelabel(ctx.getBaseContext(), "locales/" + country + "/" + country + "_" + nameFile);
                            // ReadTextFile_FromAssets_Whitelabel returns "" when no whitelabel
                            // name is set or every read fails. An empty result is therefore the
                            // only signal that triggers the default-country fallback.
                            if (result.equals("")) {
                                result = ReadTextFile_FromAssets_Whitelabel(ctx.getBaseContext(), "locales/" + ctx.getString(R.string.str_default_country) + "/" + ctx.getString(R.string.str_default_country) + "_" + nameFile);
                            }
                            return result;
                        }

                        public void onPostExecuteUI(final Object result) {
                            // runOnUiThread runs the block at once when already on the UI thread
                            // and posts it otherwise, so the view updates are safe either way.
                            ctx.runOnUiThread(new Runnable() {
                                public void run() {
                                    dialog.findViewById(R.id.progress).setVisibility(View.GONE);
                                    TextView dialog_value = (TextView) dialog.findViewById(R.id.fileText);
                                    dialog_value.setText((String) result);
                                    dialog_value.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }).execute();

                }
            };
            Handler handler = new Handler();
            handler.postDelayed(runnable, 400);
        }

    }

    /**
     * Hides the system bars now and installs a listener that hides them again 1000 ms after they
     * become visible. Setting a new listener replaces any listener already on the decor view,
     * including one from hideSystemUIListener.
     */
    static public void setSystemUiImmersive(Window mWindow) {
        hideSystemUI(mWindow.getDecorView());
        mWindow.getDecorView().setOnSystemUiVisibilityChangeListener(
                visibility -> {
                    // A cleared FULLSCREEN bit means the status bar came back, for example after a
                    // swipe from the screen edge. Only that case schedules a new hide.
                    if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        new Handler().postDelayed(() -> hideSystemUI(mWindow.getDecorView()), 1000);
                    }
                });
    }

    static public void hideSystemUI(View mDecorView) {
        // The three LAYOUT_ flags keep the content laid out as if the bars were hidden, so the
        // layout does not jump when they show or hide. IMMERSIVE lets the user reveal the bars
        // with a swipe without ending the hidden mode.
        mDecorView.setSystemUiVisibility(               View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // hides the navbar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        // hides the statusbar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
        );
    }

    /**
     * Works like setSystemUiImmersive with a caller-chosen re-hide delay in milliseconds. It does
     * not hide the bars itself; it only reacts to them reappearing. It also keeps the screen on
     * for as long as the activity's window has the flag.
     */
    static public void hideSystemUIListener(final Activity activity, final int visibilityDuration) {
        activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener (new View.OnSystemUiVisibilityChangeListener(){
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        public void run() {
                            hideSystemUI(activity.getWindow().getDecorView());
                        }
                    }, visibilityDuration);
                }
            }
        });
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, which is treated as not
     * connected. Any exception is logged and gives false as well.
     */
    public static boolean isConnected() {
        boolean isUp = false;
        try {
            NetworkInfo netInfo = ((ConnectivityManager) com.mileren.kim.app.preferences.Settings.getContext().getSystemService(
                    Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected()) {
                isUp = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isUp;
    }

    /**
     * Reads the class name of the top activity of the most recent task. When the lookup throws,
     * for example on an empty task list, it returns the same fixed package string that
     * isPackageNameOfKIM matches, instead of null.
     */
    public static String get_foreground_activity(Context m_context) {
        try {
            ActivityManager mActivityManager = (ActivityManager) m_context.getSystemService(Context.ACTIVITY_SERVICE);
            return mActivityManager.getRunningTasks(1).get(0).topActivity
                    .getClassName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "com.zain.bh.kidsworld";   //to avoid null pointer exception
    }

    /**
     * Written only by check_isGetForegroundReliable. It holds whether the first running process
     * reported by the system matched the package name passed in.
     */
    private static boolean isGetForegroundReliable = true;

    /**
     * Stores true only when the first process name from getRunningAppProcesses equals pkg exactly.
     * An empty name, returned when the list is null, always stores false.
     */
    public static void check_isGetForegroundReliable(Context m_context, String pkg) {
        isGetForegroundReliable = get_foreground_packagename(m_context).equals(pkg);
    }

    /**
     * Relies on the first entry of the running-process list. A null list or a null first entry
     * gives "", which callers compare against package names.
     */
    public static String get_foreground_packagename(Context m_context) {
        List<ActivityManager.RunningAppProcessInfo> mRunningAppsList = ((ActivityManager) m_context.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningAppProcesses();

        if (mRunningAppsList != null) {
            if (mRunningAppsList.get(0) != null) {
                return mRunningAppsList.get(0).processName;
            }
            return "";
        } else {
            return "";
        }
    }

    /**
     * Returns true if any of up to 9999 running services runs in a process whose name equals
     * processname. A null or empty name returns false without querying. A null ActivityManager is
     * fetched from mContext, so either argument can supply it.
     */
    private static boolean isRunningService(ActivityManager mActivityManager, Context mContext, String processname) {
        if (processname == null || processname.isEmpty()) {
            return false;
        }

        if (mActivityManager == null) {
            mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        }

        List<ActivityManager.RunningServiceInfo> proclist = mActivityManager.getRunningServices(9999);
        for (ActivityManager.RunningServiceInfo serviceinfo : proclist) {
            if (serviceinfo.process.equals(processname)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks up to 9999 running tasks and returns the top activity of the first task whose base
     * activity's package equals the process name. It returns null for a null process or when no
     * task matches.
     */
    private static ComponentName getActivityForApp(ActivityManager mActivityManager, Context mContext, ActivityManager.RunningAppProcessInfo process) {
        ComponentName resultActivity = null;
        if (process == null) {
            return null;
        }
        if (mActivityManager == null) {
            mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        }

        List<ActivityManager.RunningTaskInfo> tasks = mActivityManager.getRunningTasks(9999);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (task.baseActivity.getPackageName().equals(process.processName)) {
                resultActivity = task.topActivity;
                break;
            }
        }

        return resultActivity;
    }

    /**
     * Convenience method to find the PID of a certain package
     */
    static public int findPIDbyPackageName(Context m_context, String packagename) {
        // -1 means no process was found. Names are compared case-insensitively, and the loop stops
        // at the first match, so with duplicate names the earliest process in the system's list
        // wins.
        int result = -1;
        ActivityManager mActivityManager = (ActivityManager) m_context.getSystemService(Context.ACTIVITY_SERVICE);

        if (mActivityManager != null) {

            for (ActivityManager.RunningAppProcessInfo process : mActivityManager.getRunningAppProcesses()) {
                if (process.processName.equalsIgnoreCase(packagename)) {
                    result = process.pid;
                }

                if (result != -1) {
                    break;
                }
            }
        }

        return result;
    }


    /**
     * Exact, case-sensitive match against the same fixed string that get_foreground_activity falls
     * back to.
     */
    public static boolean isPackageNameOfKIM(String pkgname) {
        return pkgname.equals("com.zain.bh.kidsworld");
    }

    /**
     * The method is static synchronized, so the lock on the Utils class is held for the whole
     * sleep. Two threads calling it at once sleep one after the other, not side by side. An
     * interrupt is caught and logged, and the sleep ends early.
     */
    public synchronized static void thread_sleep(long timeval) {
        try {
            Thread.sleep(timeval);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * NEW_TASK lets a non-activity context start the activity. SINGLE_TOP and REORDER_TO_FRONT
     * bring an existing instance forward instead of stacking a new one. The boolean extra
     * "end_time" is added only when endtime is true, so receivers should read it with a false
     * default.
     */
    public static void open_app(Context m_context, Class ActivityName, boolean endtime) {
        if (m_context == null) {
            JsonProp.loge(CLASSNAME, "open_app:: FATAL ERROR! Invalid context");

            return;
        }

        Intent intent = new Intent(m_context, ActivityName);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        if (endtime) {
            intent.putExtra("end_time", true);
        }

        m_context.startActivity(intent);
    }


    /**
     * Overwrites fname with data encoded in the platform default charset. It returns true only if
     * the open, write and close all succeed; any exception returns false.
     */
    static public boolean fileSave(Context m_context, File fname, String data) {
        try {
            FileOutputStream file_OutStream = new FileOutputStream(fname);
            file_OutStream.write(data.getBytes());
            file_OutStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * First asks the package manager, through the app-wide context, whether a native package with
     * this name exists. If that throws, for example because the package is unknown, it falls back
     * to the HTML5 marker-file check. A failure there also counts as not installed.
     */
    static public boolean isAppInstalled(Context m_context, Appz app) {
        boolean ret = false;
        try {
            KimStaticConfig.INSTANCE.getApplicationContext().getPackageManager().getApplicationInfo(app.getPackagename(), 0);
            ret = true;
        } catch (Exception e) {
            try {
                ret = isHtml5AppInstalled(app, m_context);
            } catch (Exception e2) {
                //it is not installed
            }
        }
        return ret;
    }


    static public boolean isScreenOn(Context m_context) {
        PowerManager powerManager = (PowerManager) m_context.getSystemService(Context.POWER_SERVICE);
        // Reports whether the display is interactive, taken from the power manager of the given
        // context.
        return powerManager.isScreenOn();
    }

    /**
     * Parses with DEFAULT_DATE_FORMAT; see the two-argument form for null, "0" and parse-failure
     * handling.
     */
    public static Date string2date(String sd) {
        return string2date(sd, DEFAULT_DATE_FORMAT);
    }

    /**
     * null and "0" both return null; "0" is the text date2string writes for a null date, so the
     * two methods round-trip. Locale.ITALY is fixed, so the result does not depend on the device
     * locale. A parse failure is logged and returns null.
     */
    static public Date string2date(String sd, String format) {
        Date ret = null;
        if (sd == null || sd.equals("0")) {
            return null;
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ITALY);

            try {
                ret = formatter.parse(sd);
            } catch (Exception e) {
                JsonProp.loge(CLASSNAME, "getDateDifference: FATAL ERROR!!! Exception!! date=" + sd + ", err: " + e.getMessage(), e);
            }
        }

        return ret;
    }


    public static String date2string(Date d) {
        return date2string(d, DEFAULT_DATE_FORMAT);
    }

    /**
     * A null date, or a pattern that SimpleDateFormat rejects, returns "0". string2date maps that
     * back to null.
     */
    public static String date2string(Date d, String format) {

        if (d == null) {
            return "0";
        }
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ITALY);
            return formatter.format(d);
        } catch (Exception e) {
            JsonProp.loge(CLASSNAME, "date2string: FATAL ERROR! " + e.getMessage(), e);
            return "0";
        }
    }

    public static String getNow() {
        return getNow(DEFAULT_DATE_FORMAT);
    }

    /**
     * Unlike the other date helpers, this one uses the device default locale, so month or day
     * names in the pattern follow the user's language.
     */
    public static String getNow(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(new Date());
    }

    //return is the difference between now and date, in the given unit
    public static long getDateDifference(String date, String format, dateUnits unit) {
        // dateStartObj is the current time and dateEndObj is the parsed argument. The difference
        // is now minus date, so past dates give positive values and future dates negative ones.
        java.util.Date dateEndObj = null, dateStartObj = new Date();
        String dateEnd = date;

        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ITALY);

        try {
            dateEndObj = formatter.parse(dateEnd);
        } catch (Exception e) {
            JsonProp.loge(CLASSNAME, "getDateDifference: FATAL ERROR!!! Exception!! " + e.getMessage(), e);
            // -1 marks a parse failure, but a date exactly one unit in the future also yields -1,
            // so callers cannot always tell the two apart.
            return -1;
        }

        //milliseconds
        long diff = dateStartObj.getTime() - dateEndObj.getTime();

        // Each unit is the previous one truncated by integer division. Example: a date 90 minutes
        // ago gives 5,400,000 ms, then 5400 s, 90 min, 1 h and 0 days.
        long diffSeconds = diff / 1000;
        long diffMinutes = diffSeconds / 60;
        long diffHours = diffMinutes / 60;
        long diffDays = diffHours / 24;
        // A year is a block of 365 days; leap days are ignored, so the result can be off by a
        // day's worth across several years.
        long diffYear = diffDays / 365;

        long ret = 0;
        switch (unit) {
            case seconds:
                ret = diffSeconds;
                break;
            case minutes:
                ret = diffMinutes;
                break;
            case hours:
                ret = diffHours;
                break;
            case days:
                ret = diffDays;
                break;
            case years:
                ret = diffYear;
                break;
            default:
                ret = 0;
        }

        return ret;
    }

    /**
     * Decodes as UTF-8, reads line by line and adds "\n" after each line, then trims. Leading and
     * trailing whitespace, including the final newline, is dropped, and "\r\n" endings become
     * "\n". A null stream or any read error gives "" instead of throwing. The input is closed only
     * when reading succeeds.
     */
    public static String convertStreamToString(InputStream input) throws IOException {
        if (input != null) {
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(input, "UTF-8"));
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line + "\n");
                }
                input.close();
                return sb.toString().trim();
            } catch (Exception e) {
                JsonProp.loge(CLASSNAME, "::convertStreamToString::ERROR!", e);
                return "";
            }
        } else {
            return "";
        }
    }


    /**
     * Album folder for the child currently selected in PreferenceValues; see
     * getOutputMediaFile(int) for how the id picks the folder.
     */
    public static File getOutputMediaFile(Context context) {
        return getOutputMediaFile(PreferenceValues.getCurrentChild(context));
    }

    /**
     * Upper-cased album folder inside the public Pictures directory. It is created on demand, and
     * null is returned if mkdirs fails.
     */
    public static File getOutputBaseMediaFile() {
        File mediaStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "zainbh".toUpperCase() + " ALBUM");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                JsonProp.logi("KIM", "failed to create directory");
                return null;
            }
        }
        return mediaStorageDir;
    }

    /**
     * The child id picks the folder. Ids above 1 get "<album>/<id>". Id 1 gets "<album>/1" and,
     * the first time it is created, the loose files in the base album move into it. Zero or
     * negative ids use the base album itself. Example: child 3 resolves to "<album>/3". Null means
     * the folder could not be created.
     */
    public static File getOutputMediaFile(int child_id) {
        if (child_id > 1) {
            File mediaStorageDir = new File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES), "zainbh".toUpperCase() + " ALBUM" + "/" + child_id);
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    JsonProp.logi("KIM", "failed to create directory");
                    return null;
                }
            }
            return mediaStorageDir;
        } else if (child_id == 1) {
            File mediaStorageDir = new File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES), "zainbh".toUpperCase() + " ALBUM" + "/" + child_id);

            File OldmediaStorageDir = new File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES), "zainbh".toUpperCase() + " ALBUM" + "/");


            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    JsonProp.logi("KIM", "failed to create directory");
                    return null;
                } else {
                    // Runs only right after this folder was first created, so the base album's
                    // loose files move once. Subfolders, such as other children's albums, are
                    // skipped by the isDirectory check.
                    for (File file : OldmediaStorageDir.listFiles()) {
                        if (!file.isDirectory()) {
                            moveFile(OldmediaStorageDir.getPath(), file.getName(), mediaStorageDir.getPath());
                        }
                    }
                }
            }
            return mediaStorageDir;
        } else {
            return getOutputBaseMediaFile();
        }
    }

    /**
     * Copies in 1 KB chunks, flushes and closes the output, and only then deletes the source. If
     * any step throws, the error is logged and the source file is kept.
     */
    private static void moveFile(String inputPath, String inputFile, String outputPath) {

        InputStream in = null;
        OutputStream out = null;
        try {

            //create output directory if it doesn't exist
            File dir = new File(outputPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }


            in = new FileInputStream(inputPath + "/" + inputFile);
            out = new FileOutputStream(outputPath + "/" + inputFile);

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            in = null;

            out.flush();
            out.close();
            out = null;

            // delete the original file
            new File(inputPath + "/" + inputFile).delete();
        } catch (FileNotFoundException fnfe1) {
            JsonProp.logi("tag", fnfe1.getMessage());
        } catch (Exception e) {
            JsonProp.logi("tag", e.getMessage());
        }

    }

    /**
     * A File with an empty child name resolves to the files directory itself, so this returns the
     * app's private files folder. That folder normally exists already.
     */
    public static File getCacheMediaFile(Context ctx) {

        File mediaStorageDir = new File((ctx.getFilesDir()), "");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                JsonProp.logi("KIM", "failed to create directory image_cache");
                return null;
            }
        }
        return mediaStorageDir;
    }

    /**
     * Only builds the asset path "whitelabel/<name>/<filename>" and opens nothing, so a missing
     * file is not detected here.
     */
    static public String ReadTextFileName_FromAssets_Whitelabel(Context ctx, String filename) {
        return "whitelabel/" + getWhitelabelName() + "/" + filename;
    }

    /**
     * With no whitelabel name set, it returns "" at once. Otherwise it reads
     * "whitelabel/<name>/<filename>". If that is empty or fails, it reads the same file name under
     * the fixed default whitelabel folder. If the fallback also throws, the outer catch returns
     * "".
     */
    static public String ReadTextFile_FromAssets_Whitelabel(Context ctx, String filename) {
        String result;

        try {
            if (TextUtils.isEmpty(getWhitelabelName())) {
                return "";
            } else {
                try {
                    InputStream is = ctx.getAssets().open("whitelabel/" + getWhitelabelName() + "/" + filename);
                    result = convertStreamToString(is);
                    if(result == null || result.length() == 0)
                        result = convertStreamToString(ctx.getAssets().open("whitelabel/zainbh/" + filename));
                } catch (Exception e) {
                    result = convertStreamToString(ctx.getAssets().open("whitelabel/zainbh/" + filename));
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            result = "";
            e.printStackTrace();
        }

        return result;
    }

    public static String getWhitelabelName() {
        // The name comes from the preferences Settings class. An empty value makes
        // ReadTextFile_FromAssets_Whitelabel return "" without reading.
        return com.mileren.kim.app.preferences.Settings.getWhitelabelName();
    }

    public static boolean isTablet(Context context) {
        // The value comes from the R.bool.isTablet resource, so the answer depends on which
        // resource qualifier matched the current screen.
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static void pick_image(Activity act) {
        // Asks for images from the internal-storage MediaStore collection. The chosen image
        // arrives in onActivityResult under PHOTO_PICKER_REQ_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        intent.setType("image/*");
        act.startActivityForResult(intent, PHOTO_PICKER_REQ_CODE);
    }

    public static List<Appz> getEmbeddAppzs(Context ctx) {

        return buildEmbeddedApps(ctx);
    }

    /**
     * Inserts each built-in app for the current child when no row exists for its package name, or
     * when the row found has a null appid. Existing rows are left unchanged, so calling this
     * repeatedly does not add duplicates.
     */
    public static void addEmbeddAppzsToDb(Context ctx) {

        List<Appz> embeddedApps = getEmbeddAppzs(ctx);

        for (Appz app : embeddedApps) {
            Appz dbApp = DBAdapter.getByPackagename(KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(ctx), app.getPackagename());
            if (dbApp == null || dbApp.appid==null) {
                JsonProp.logi(CLASSNAME, "addEmbeddAppzsToDb: adding " + app.getPackagename());
                DBAdapter.addAppz(KimStaticConfig.INSTANCE.getHouse(),PreferenceValues.getCurrentChild(ctx),app,false);
            } else {
                JsonProp.logi(CLASSNAME, "addEmbeddAppzsToDb: already in db: " + app.getPackagename());
            }
        }
    }

    /**
     * Keeps only entries that are enabled and available in the current country, in config order.
     */
    private static ArrayList<Appz> buildEmbeddedApps(Context ctx) {

        EmbeddedConfig[] embeddedsList = getEmbeddedsConfig();

        ArrayList<Appz> embeddedApps = new ArrayList<Appz>();

        for (EmbeddedConfig embedded : embeddedsList) {
            if (embedded.isEnabled && isEmbeddedAvailableInThisCountry(embedded)) {
                embeddedApps.add(buildEmbeddedAppzFromEmbeddedConfig(ctx, embedded));
            }
        }
        return embeddedApps;
    }

    /**
     * The status text is upper-cased before the enum lookup, so the config's "premium" maps to
     * PREMIUM. A text with no matching constant falls back to PREMIUM.
     */
    private static Appz buildEmbeddedAppzFromEmbeddedConfig(Context ctx, EmbeddedConfig embedded) {
        User.STATUS status;
        try {
            status = User.STATUS.valueOf(embedded.status.toUpperCase());
        } catch (IllegalArgumentException e) {
            status = User.STATUS.valueOf("PREMIUM");
        }

        // name, developer and description hold string resource names, not display text, and are
        // resolved at runtime. An empty value skips the lookup and gives "". An unknown name
        // resolves to id 0, and getString then throws Resources.NotFoundException.
        String name = embedded.name.equals("") ? "" : ctx.getResources().getString(getResourceIdFromName(ctx, embedded.name, "string"));
        String developer = embedded.developer.equals("") ? "" : ctx.getResources().getString(getResourceIdFromName(ctx, embedded.developer, "string"));
        String description = embedded.description.equals("") ? "" : ctx.getResources().getString(getResourceIdFromName(ctx, embedded.description, "string"));

        return buildEmbeddedAppz(ctx,
                embedded.isVisibleOnShelf,
                embedded.className,
                embedded.urlImage,
                name,
                developer,
                embedded.id,
                embedded.engine,
                status,
                description,
                embedded.url);
    }

    /**
     * A null or empty availableOnlyIn means available everywhere. Otherwise the upper-cased
     * country must appear as a substring. Example: the list "IT,ES" matches the country "es",
     * because it is upper-cased to "ES" first.
     */
    private static boolean isEmbeddedAvailableInThisCountry(EmbeddedConfig embedded) {
        return embedded.availableOnlyIn == null ||
                embedded.availableOnlyIn.contains(com.mileren.kim.app.preferences.Settings.getCountry().toUpperCase())
                || embedded.availableOnlyIn.equals("");
    }

    private static int getResourceIdFromName(Context ctx, String name, String type) {
        // getIdentifier returns 0 when no resource of that name and type exists in this package.
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }

    /**
     * Builds the video player entry without going through the JSON config, with content id 2 and
     * PREMIUM status. Shelf visibility is looked up by VideoPlayer's full class name and is false
     * unless a config entry has exactly that className.
     */
    public static Appz VideoPlayerAppz(Context ctx) {
        return buildEmbeddedAppz(ctx,
                getisVisibleOnShelfEmbeddedConfig(VideoPlayer.class.getName()),
                VideoPlayer.class.getName(),
                "icon_video",
                ctx.getString(R.string.embedded_video_app_name),
                ctx.getString(R.string.dmobilelab_developer_name),
                2, User.STATUS.PREMIUM, null);
    }

    /**
     * Fills in the "native" engine and an empty description for callers that build entries by
     * hand.
     */
    private static Appz buildEmbeddedAppz(Context ctx, boolean visibleOnShelf, String pkgName, String imgUrl, String title, String developer, int content_id, User.STATUS status, String url) {
        return buildEmbeddedAppz(ctx, visibleOnShelf, pkgName, imgUrl, title, developer, content_id, "native", status, "", url);
    }

    /**
     * The package name holds an activity class name for built-in apps. content_id is stored as
     * text and the age range is always "3+".
     */
    private static Appz buildEmbeddedAppz(Context ctx, boolean visibleOnShelf, String pkgName, String imgUrl, String
            title, String developer, int content_id, String engine, User.STATUS status, String description, String url) {
        Appz appz = new Appz();
        appz.setPackagename(pkgName);
        appz.setVisibleOnShelf(visibleOnShelf);
        appz.icon = imgUrl;
        appz.setTitle(title);
        appz.url = url;
        appz.developer = developer;
        appz.setStartableStatus(status);
        appz.content_id = String.valueOf(content_id);
        appz.engine = engine;
        appz.setDescription(description);
        appz.age_range = "3+";
        return appz;
    }

    /**
     * pkgName must equal a className in the inline config. getEmbeddedConfig returns null
     * otherwise, and the builder then fails on that null.
     */
    public static Appz buildEmbeddedFromPackageName(String pkgName, Context ctx) {
        return buildEmbeddedAppzFromEmbeddedConfig(ctx, getEmbeddedConfig(pkgName));
    }

    static public void show_system_keyboard(Context ctx, View target) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a soft request: the input method may ignore it if the user did not
        // explicitly ask for input.
        imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
    }

    static public void hide_system_keyboard(Context ctx, View target) {
        // The ResultReceiver's Handler is bound to the calling thread's Looper, so this must be
        // called from a Looper thread, normally the UI thread. The callback clears
        // IS_HIDING_SYSTEM_KEYBOARD.
        ResultReceiver result = new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                JsonProp.logi(CLASSNAME, "hide_system_keyboard::ResultReceiver::resultCode=" + resultCode + ", " + resultData);

                IS_HIDING_SYSTEM_KEYBOARD = false;
            }
        };

        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(target.getWindowToken(), 0, result);
        // The flag is set after the hide request, so code running between the request and the
        // receiver's callback sees true.
        IS_HIDING_SYSTEM_KEYBOARD = true;
    }

    public static void openMarket(Context ctx, String package_name) {
        if (ctx != null) {
            try {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + package_name));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The snackbar is shown first and styled afterwards. backgroundColor is a color resource id,
     * not a color value. With an icon, the text gets a leading space and the icon is padded by 12.
     * The text is one line and auto-sizes between 5 and 23 dp in 1 dp steps. An action without a
     * Runnable only dismisses the snackbar.
     */
    public static void showSnackbarWithIcon(View view, String textMessage, int lenght, Integer icon, String textButton, int backgroundColor, Runnable action) {

        Context ctx = view.getContext();
        TSnackbar snackbar = TSnackbar
                .make(view, textMessage, lenght);
        snackbar.setMaxWidth(view.getWidth());
        snackbar.show();
        TSnackbar.SnackbarLayout layout = (TSnackbar.SnackbarLayout) snackbar.getView();
        layout.setBackgroundColor(ctx.getResources().getColor(backgroundColor));
        TextView textView = layout.findViewById(R.id.snackbar_text);
        if(icon != null) {
            textView.setText(" " + textMessage);
            snackbar.setIconLeft(icon, 30);
            snackbar.setIconPadding(12);
        } else {
            textView.setText(textMessage);
        }
        textView.setTextAppearance(R.style.TextDifferentFont);
        textView.setTextColor(Color.WHITE);
        textView.setMaxLines(1);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                textView,
                5,
                23,
                1,
                TypedValue.COMPLEX_UNIT_DIP);

        if(textButton != null) {
            TextView textButtonView = layout.findViewById(R.id.snackbar_action);
            textButtonView.setTextAppearance(R.style.TextDifferentFont);
            textButtonView.setTextColor(Color.WHITE);
            if(action == null) {
                snackbar.setAction(textButton, v -> snackbar.dismiss());
            } else {
                snackbar.setAction(textButton, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        action.run();
                    }
                });
            }
        }
    }

    /**
     * Checked only when the share feature is active and mobile payment is off. It returns true on
     * every n-th unlock, counted by PreferenceValues. Example: with n = 5, counters 0, 5 and 10
     * return true and 1 to 4 return false.
     */
    public static boolean ShouldShareDialogBeShown(Context m_context) {
        boolean ret = false;
        if (ConfInfoStorage.INSTANCE.getViralActive(m_context) && !com.mileren.kim.app.preferences.Settings.getIsMobilePayment()) {
            int n = m_context.getResources().getInteger(R.integer.defaultViralNtime);
            int x = PreferenceValues.getUnlockActionCounter(m_context);
            ret = (0 == (x % n));
            JsonProp.logd(CLASSNAME, "ShouldShareDialogBeShown:: n=" + n + ", x=" + x + ", ret=" + ret);
        }
        return ret;

    }

    /**
     * nextInt(n + 1) includes n, so n = 3 gives a value from 0 to 3. A fresh Random is created on
     * each call.
     */
    public static int getRandomInt(int n) {
        Random r = new Random();
        int randomValue = r.nextInt(n + 1);
        JsonProp.logd(CLASSNAME, "getRandomInt:: n=" + n + ", x=" + randomValue);
        return randomValue;
    }

    //converting dp to px
    public static int convertDpToPixel(float dp) {
        // Uses the system display density, not an activity's. The cast truncates, so 10 dp at
        // density 1.5 gives 15 px and 7 dp at density 1.5 gives 10 px, not 10.5.
        Resources resources = Resources.getSystem();
        float density = resources.getDisplayMetrics().density;
        int px = (int) (dp * density);
        JsonProp.logv(CLASSNAME, "convertDpToPixel: density=" + density + ", dp=" + dp + ", px=" + px);
        return px;
    }

    /**
     * Syncs the current child's app table with what is installed. First it fetches the content
     * list, then the bundle list, then passes both to updateDBApps. run is posted to the UI thread
     * when rows changed, or always when anyway is true; failure paths post it only when anyway is
     * true. When run is non-null, context must be an Activity, because it is cast to Activity to
     * post run.
     */
    public static void refreshInstalledApp(final Context context, final Runnable run, final boolean anyway) {
        // Taken once before any network call, so updateDBApps compares against the packages
        // installed at that moment.
        final List<String> appsInstalled = AppzDbUtil.querySystemInstalledAppzList(context);

        // getLanguage is stored as country and passed to updateDBApps as its language parameter.
        final String country = com.mileren.kim.app.preferences.Settings.getLanguage();


        // Base URL from getRealDomain, with the app's shared Gson instance and HTTP client from
        // ApiUtils.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Utils.getRealDomain(context.getApplicationContext()))
                .addConverterFactory(GsonConverterFactory.create(ApiUtils.Companion.getNewGson()))
                .client(ApiUtils.Companion.getNewHttpClient(context.getApplicationContext()))
                .build();
        final ConfInfoApi confInfoApi = retrofit.create(ConfInfoApi.class);

        // The type filter asks for both native Android apps and HTML5 apps in one request.
        Call<ArrayList<Content>> call = confInfoApi.getAppList(ConfInfoStorage.INSTANCE.getContentsList(context), null, "androidapplications,html5applications");
        call.enqueue(new Callback<ArrayList<Content>>() {
            @Override
            public void onResponse(Call<ArrayList<Content>> call, Response<ArrayList<Content>> response) {
                try {
                    if (response.body() != null) {
                        // The body is copied into a separate list that the bundle callback
                        // captures.
                        final List<Content> listApp = (ArrayList) response.body().clone();
                        Call<ArrayList<com.mileren.kim.app.api.api_entity.Bundle>> bundleCall = confInfoApi.getBundleList(ConfInfoStorage.INSTANCE.getBundleList(context));
                        bundleCall.enqueue(new Callback<ArrayList<com.mileren.kim.app.api.api_entity.Bundle>>() {
                            @Override
                            public void onResponse(Call<ArrayList<com.mileren.kim.app.api.api_entity.Bundle>> call, Response<ArrayList<com.mileren.kim.app.api.api_entity.Bundle>> response) {

                                try {
                                    boolean shouldRun = false;
                                    // Returns true if at least one row was added or removed.
                                    shouldRun = updateDBApps(listApp, response.body(), context, country, appsInstalled);
                                    if (shouldRun || anyway) {
                                        try {
                                            if (run != null) {
                                                ((Activity) context).runOnUiThread(run);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // Settings.endDbUpgrade is called on every completion path,
                                    // success or failure, so no path leaves the upgrade state
                                    // open.
                                    com.mileren.kim.app.preferences.Settings.endDbUpgrade();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    try {
                                        if (run != null && anyway) {
                                            ((Activity) context).runOnUiThread(run);
                                        }
                                    } catch (Exception ee) {
                                        ee.printStackTrace();
                                    }
                                    com.mileren.kim.app.preferences.Settings.endDbUpgrade();
                                }
                            }

                            @Override
                            public void onFailure(Call<ArrayList<com.mileren.kim.app.api.api_entity.Bundle>> call, Throwable t) {
                                com.mileren.kim.app.preferences.Settings.endDbUpgrade();
                                try {
                                    if (run != null && anyway) {
                                        ((Activity)context).runOnUiThread(run);
                                    }
                                } catch (Exception ee) {
                                    ee.printStackTrace();
                                }
                            }
                        });
                    } else {
                        // A null content body does not fetch bundles at all; the sync ends here.
                        com.mileren.kim.app.preferences.Settings.endDbUpgrade();
                        try {
                            if (run != null && anyway) {
                                ((Activity)context).runOnUiThread(run);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    com.mileren.kim.app.preferences.Settings.endDbUpgrade();
                    try {
                        if (run != null && anyway) {
                            ((Activity)context).runOnUiThread(run);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Content>> call, Throwable t) {
                com.mileren.kim.app.preferences.Settings.endDbUpgrade();
                try {
                    if (run != null && anyway) {
                        ((Activity)context).runOnUiThread(run);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Runs two passes, first over API content and then over bundles, each with the same three
     * cases per item. An item in the DB but no longer installed is removed. An item installed but
     * not in the DB gets its install tracked, is recorded as last installed, has its leftover
     * download deleted and is added. Every other item is skipped. A lookup miss shows up as a row
     * with an empty package name.
     */
    private static boolean updateDBApps(List<Content> apps, ArrayList<com.mileren.kim.app.api.api_entity.Bundle> bundles, Context context, String language, List<String> appsInstalledDevice) throws JSONException {
        boolean shouldUpdate = false;

        for (Content content : apps) {
            Appz appApi = new Appz(content);
            Appz appDb = DBAdapter.getByPackagename(KimStaticConfig.INSTANCE.getHouse(),PreferenceValues.getCurrentChild(context), appApi.getPackagename());
            // An empty package name on appDb means the lookup found no row, so this case only
            // fires for apps already stored.
            if(!appDb.getPackagename().equals("") && !appApi.isInstalled(context)){
                appDb.removeFromDb();
            } else if((appsInstalledDevice.contains(appApi.getPackagename()) || appApi.isInstalled(context)) && appDb.getPackagename().equals("")){
                com.mileren.kim.app.preferences.Settings.setLastAppInstalled(appApi.getPackagename());
                Events.trackAppInstalled(context.getApplicationContext(), appApi.getGenre(), appApi.getPackagename(), appApi.getTitle(), appsInstalledDevice);
                // Deletes the downloaded installer file once the app is confirmed installed.
                if(appApi.getFileDownloadedPath(context).exists()){
                    appApi.getFileDownloadedPath(context).delete();
                }
                DBAdapter.addAppz(KimStaticConfig.INSTANCE.getHouse(),PreferenceValues.getCurrentChild(context),appApi,false);
            } else {
                continue;
            }
            // Reached only by the remove and add cases, because every other item continues past
            // this line.
            shouldUpdate = true;
        }
        // The bundle list may be null, for example on an empty response body; then only content
        // items are processed.
        if (bundles != null) {
            for (com.mileren.kim.app.api.api_entity.Bundle bundle : bundles) {
                Appz bundleApi = new Appz(bundle);
                Appz appDb = DBAdapter.getByPackagename(KimStaticConfig.INSTANCE.getHouse(),PreferenceValues.getCurrentChild(context), bundleApi.getPackagename());
                if(!appDb.getPackagename().equals("") && !bundleApi.isInstalled(context)){
                    appDb.removeFromDb();
                } else if((appsInstalledDevice.contains(bundleApi.getPackagename()) || bundleApi.isInstalled(context)) && appDb.getPackagename().equals("")){
                    com.mileren.kim.app.preferences.Settings.setLastAppInstalled(bundleApi.getPackagename());
                    Events.trackAppInstalled(context.getApplicationContext(), bundleApi.getGenre(), bundleApi.getPackagename(), bundleApi.getTitle(), appsInstalledDevice);
                    if(bundleApi.getFileDownloadedPath(context).exists()){
                        bundleApi.getFileDownloadedPath(context).delete();
                    }
                    DBAdapter.addAppz(KimStaticConfig.INSTANCE.getHouse(),PreferenceValues.getCurrentChild(context), bundleApi,false);
                } else {
                    continue;
                }
                shouldUpdate = true;
            }
        }
        return shouldUpdate;
    }


    public static boolean isCallable(final Context context, final Intent intent) {
        final List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    public static Intent makeIntentInstalledAppDetails(final String packageName) {
        final Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Gives "package:<packageName>", the data format the app-details settings screen expects.
        final Uri uri = Uri.fromParts(SCHEME, packageName, null);
        intent.setData(uri);
        return intent;
    }

    /**
     * Parses the archive without installing it. A package with a non-empty version name counts as
     * a readable APK; a null result or any exception returns false.
     */
    public static boolean isApkConsistent(Context ctx, File apkFile) {
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageArchiveInfo(apkFile.getAbsoluteFile().toString(), 0);
            if (packageInfo != null && packageInfo.versionName != null && !packageInfo.versionName.equals("")) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static int getVersionCode(final Context ctx) {
        final Context appCtx = ctx.getApplicationContext();
        final PackageManager pm = appCtx.getPackageManager();
        final String packageName = appCtx.getPackageName();

        // 0 is returned if the package lookup fails.
        int versionCode = 0;
        try {
            final PackageInfo pinfo = pm.getPackageInfo(packageName, 0);
            versionCode = pinfo.versionCode;
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    public static String getVersionName(final Context ctx) {
        final Context appCtx = ctx.getApplicationContext();
        final PackageManager pm = appCtx.getPackageManager();
        final String packageName = appCtx.getPackageName();

        // Returned as is when the package lookup fails.
        String versionName = "not available";
        try {
            final PackageInfo pinfo = pm.getPackageInfo(packageName, 0);
            versionName = pinfo.versionName;
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    public static void composeEmail(Context ctx, String[] addresses, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // Starts only if some app handles the intent, so a device with no mail app does nothing
        // instead of crashing.
        if (intent.resolveActivity(ctx.getPackageManager()) != null) {
            ctx.startActivity(intent);
        }
    }

    static public boolean hasCamera() {
        // True when the device reports at least one camera.
        return (Utils.getNumberOfCameras() > 0);
    }

    static public int getNumberOfCameras() {
        return (Camera.getNumberOfCameras());
    }

    /**
     * Builds, but does not show, a spinner dialog the user cannot dismiss. The window animation
     * and transparent background are set inside a try so a missing window does not stop the dialog
     * being built. The spinner view also hides the navigation and status bars.
     */
    public static Dialog SpinnerDialog(Context ctx) {
        Dialog dialog = new Dialog(ctx, R.style.SpinnerDialogThemeWithAnimation);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View inflatedLayout = inflater.inflate(R.layout.infinite_spinner, null);
        try {
            dialog.getWindow().getAttributes().windowAnimations = R.style.SpinnerDialogThemeWithAnimation;
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent_page_indicator);
        } catch (Exception e) {
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(inflatedLayout);
        inflatedLayout.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN);
        return dialog;
    }

    /**
     * When the text has no scheme, it is percent-decoded and parsed again, so a fully encoded
     * address still gives its scheme and host. The result is always "<scheme>://<host>/": port,
     * path, query and fragment are dropped.
     */
    public static String sanatizeDomain(String domain) {
        String sanitized = "";
        if (URI.create(domain).getScheme() == null) {
            sanitized = URI.create(Uri.decode(domain)).getScheme() + "://" +
                    URI.create(Uri.decode(domain)).getHost() + "/";
        } else {
            sanitized = URI.create(domain).getScheme() + "://" +
                    URI.create(domain).getHost() + "/";
        }
        return sanitized;
    }

    public static void restartApp(Activity ctx) {
        // makeRestartActivityTask starts the login activity as the root of a new, cleared task.
        // With the added flags, nothing from the old stack remains. The caller finishes itself
        // right after.
        Intent mStartActivity = Intent.makeRestartActivityTask(
                new Intent(ctx.getApplicationContext(), LoginActivity.class).getComponent());
        mStartActivity.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mStartActivity.putExtra("close", true);
        ctx.startActivity(mStartActivity);
        ctx.finish();
    }

    public static void closeApp(Activity ctx) {
        // Same pattern as restartApp but targets CloseActivity and adds EXCLUDE_FROM_RECENTS, so
        // the closing task does not appear in recent apps.
        Intent mStartActivity = Intent.makeRestartActivityTask(
                new Intent(ctx.getApplicationContext(), CloseActivity.class).getComponent());
        mStartActivity.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);

        mStartActivity.putExtra("close", true);
        ctx.startActivity(mStartActivity);
        ctx.finish();
    }

    public static boolean randomBoolean() {
        // True on about one call in five, since Math.random is uniform in [0, 1).
        return Math.random() < 0.20;
    }

    /**
     * An HTML5 app counts as installed when the file installationOk.log exists in its local
     * folder.
     */
    public static boolean isHtml5AppInstalled(Appz app, Context context) {
        String path = null;
        try {
            path = app.getLocalPath(context) + "/installationOk.log";
        } catch (Exception e) {
            e.printStackTrace();
        }
        File file = new File(path);
        return file.exists();
    }

    /**
     * Custom tales use the custom label in the folder name, giving
     * "<storage>/tales/<id>_<customLabel>"; others use "<storage>/tales/<id>_<label>".
     */
    public static String getTaleLocalPath(Tale tale, Context ctx) throws Exception {
        if(tale.isCustom()){
            return getExternalStorageDirectory(ctx) + "/tales/" + tale.getId() + "_" + tale.getCustomLabel();
        }
        return getExternalStorageDirectory(ctx) + "/tales/" + tale.getId() + "_" + tale.getLabel();
    }

    public static String getTalesLocalPath(Context ctx) throws Exception {
        return getExternalStorageDirectory(ctx) + "/tales";
    }

    public static boolean isTaleInstalled(Tale tale, Context context) {
        String path = null;
        try {
            // The path "<tale folder>/<id>/../installationOk.log" points at the marker in the tale
            // folder itself. Because the ".." is resolved by the file system, exists() is true
            // only when the "<id>" subfolder is there as well.
            path = getTaleLocalPath(tale, context) + "/" + tale.getId() + "/../installationOk.log";
        } catch (Exception e) {
            e.printStackTrace();
        }

        File file = new File(path);
        return file.exists();
    }

    /**
     * Pairs are split on "&" and each pair on its first "=", with keys and values URL-decoded as
     * UTF-8. Every pair must contain "=". A repeated key keeps its first position in the
     * LinkedHashMap but takes the later value. Example: "a=1&b=x%20y" gives a → "1" and b → "x y".
     * Text with neither "&" nor "=" gives an empty map.
     */
    public static Map<String, String> splitQuery(String url) throws UnsupportedEncodingException {
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        if (url.contains("&")) {
            String[] pairs = url.split("&");
            for (String pair : pairs) {
                int idx = pair.indexOf("=");
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            }
        } else if (url.contains("=")) {
            int idx = url.indexOf("=");
            query_pairs.put(URLDecoder.decode(url.substring(0, idx), "UTF-8"), URLDecoder.decode(url.substring(idx + 1), "UTF-8"));
        }
        return query_pairs;
    }

    public static boolean isRTL (Context ctx) {
        // The R.integer.rotationRTL resource selects the direction, so locale-specific resource
        // folders decide the answer.
        return ctx.getResources().getInteger(R.integer.rotationRTL) == RTL;
    }

    /**
     * Output order matches the list order. Each Content is wrapped in a VideoInfo, which uses ctx,
     * and then serialized to JSON.
     */
    public static String[] convertVideoListToStringArray(Context ctx, List<Content> videoInfoCollection) {
        String[] result = new String[videoInfoCollection.size()];
        int counter = 0;
        for (Content content : videoInfoCollection) {
            VideoInfo videoInfo = new VideoInfo(ctx, content);
            result[counter] = videoInfo.toJSONString();
            counter++;
        }
        return result;
    }

    /**
     * Same as convertVideoListToStringArray for items that are already VideoInfo, so no context is
     * needed.
     */
    public static String[] convertVideoInfoListToStringArray(List<VideoInfo> videoInfoCollection) {
        String[] result = new String[videoInfoCollection.size()];
        int counter = 0;
        for (VideoInfo videoInfo : videoInfoCollection) {
            result[counter] = videoInfo.toJSONString();
            counter++;
        }
        return result;
    }



    public static String getOldExternalStorageDirectory() {
        // Hidden folder at the root of shared external storage, unlike
        // getExternalStorageDirectory, which uses the app's private files directory.
        return Environment.getExternalStorageDirectory().getAbsolutePath()+"/.Zainkids";
    }
    public static String getExternalStorageDirectory(Context ctx) {
        // Creates the hidden folder under the app's files directory the first time it is asked
        // for, so callers can use the path directly.
        String storageDirPath = ctx.getFilesDir() + "/.Zainkids";
        if (!new File(storageDirPath).exists()) {
            new File(storageDirPath).mkdirs();
        }
        return storageDirPath;
    }
    public static File getVideoDirectory(Context ctx){
        // The folder is not created here; callers must create it before writing.
        return new File(ctx.getFilesDir()+"/videos/");
    }

    public static String getBundleDirectory(String pkgname, Context ctx) {
        // Each bundle is kept in a folder named after its package inside the app's hidden storage
        // folder.
        return getExternalStorageDirectory(ctx) + "/" + pkgname;
    }

    private static EmbeddedConfig[] getEmbeddedsConfig() {

        // The catalog is parsed from inline JSON on every call. Entries are identified by
        // className; name, developer and description hold string resource names. The last entry
        // has no availableOnlyIn, so it parses as null, which isEmbeddedAvailableInThisCountry
        // treats as available everywhere. No entry sets engine, so that field keeps whatever
        // initial value EmbeddedConfig gives it.
        Gson gson = new GsonBuilder().create();
        String configString = "\n[\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Paint.FingerPaint\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": true,\n    \"urlImage\":\"draw_icon\",\n    \"name\":\"embedded_paint_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":1,\n    \"status\":\"freemium\",\n    \"description\":\"art_description\",\n    \"availableOnlyIn\":\"\"\n\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Camera.CameraApp\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": true,\n    \"urlImage\":\"photo_icon\",\n    \"name\":\"embedded_photo_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":0,\n    \"status\":\"premium\",\n    \"description\":\"selfie_description\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Video.VideoPlayer\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": true,\n    \"urlImage\":\"icon_video\",\n    \"name\":\"embedded_video_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":2,\n    \"status\":\"premium\",\n    \"description\":\"\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Stickers.activities.StickersHome\",\n    \"isEnabled\": false,\n    \"isVisibleOnShelf\": false,\n    \"urlImage\":\"ic_stickers\",\n    \"name\":\"embedded_stickers_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":3,\n    \"status\":\"freemium\",\n    \"description\":\"stickers_description\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Stickers.activities.StickersActivity\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": false,\n    \"urlImage\":\"ic_stickers\",\n    \"name\":\"embedded_stickers_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":4,\n    \"status\":\"freemium\",\n    \"description\":\"stickers_description\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Abc.activities.AbcHome\",\n    \"isEnabled\": false,\n    \"isVisibleOnShelf\": false,\n    \"urlImage\":\"icon_abc\",\n    \"name\":\"embedded_abc_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":5,\n    \"status\":\"freemium\",\n    \"description\":\"\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Piano.activities.PianoActivity\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": true,\n    \"urlImage\":\"piano_icon\",\n    \"name\":\"embedded_piano_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":6,\n    \"status\":\"premium\",\n    \"description\":\"\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.coloring.ColoringBookActivity\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": false,\n    \"urlImage\":\"\",\n    \"name\":\"embedded_coloring_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":7,\n    \"status\":\"premium\",\n    \"description\":\"coloringbook_description\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.memory.MemoryActivity\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": true,\n    \"urlImage\":\"memory_icon\",\n    \"name\":\"embedded_memory_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":8,\n    \"status\":\"premium\",\n    \"description\":\"memory_description\"\n  }\n]\n";
        return gson.fromJson(configString, EmbeddedConfig[].class);

    }

    private static EmbeddedConfig getEmbeddedConfig(String pkgName) {
        Gson gson = new GsonBuilder().create();
        String configString = "\n[\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Paint.FingerPaint\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": true,\n    \"urlImage\":\"draw_icon\",\n    \"name\":\"embedded_paint_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":1,\n    \"status\":\"freemium\",\n    \"description\":\"art_description\",\n    \"availableOnlyIn\":\"\"\n\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Camera.CameraApp\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": true,\n    \"urlImage\":\"photo_icon\",\n    \"name\":\"embedded_photo_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":0,\n    \"status\":\"premium\",\n    \"description\":\"selfie_description\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Video.VideoPlayer\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": true,\n    \"urlImage\":\"icon_video\",\n    \"name\":\"embedded_video_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":2,\n    \"status\":\"premium\",\n    \"description\":\"\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Stickers.activities.StickersHome\",\n    \"isEnabled\": false,\n    \"isVisibleOnShelf\": false,\n    \"urlImage\":\"ic_stickers\",\n    \"name\":\"embedded_stickers_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":3,\n    \"status\":\"freemium\",\n    \"description\":\"stickers_description\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Stickers.activities.StickersActivity\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": false,\n    \"urlImage\":\"ic_stickers\",\n    \"name\":\"embedded_stickers_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":4,\n    \"status\":\"freemium\",\n    \"description\":\"stickers_description\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Abc.activities.AbcHome\",\n    \"isEnabled\": false,\n    \"isVisibleOnShelf\": false,\n    \"urlImage\":\"icon_abc\",\n    \"name\":\"embedded_abc_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":5,\n    \"status\":\"freemium\",\n    \"description\":\"\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.Piano.activities.PianoActivity\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": true,\n    \"urlImage\":\"piano_icon\",\n    \"name\":\"embedded_piano_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":6,\n    \"status\":\"premium\",\n    \"description\":\"\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.coloring.ColoringBookActivity\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": false,\n    \"urlImage\":\"\",\n    \"name\":\"embedded_coloring_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":7,\n    \"status\":\"premium\",\n    \"description\":\"coloringbook_description\",\n    \"availableOnlyIn\":\"\"\n  },\n  {\n    \"className\": \"com.mileren.kim.app.Activity.embedded.memory.MemoryActivity\",\n    \"isEnabled\": true,\n    \"isVisibleOnShelf\": true,\n    \"urlImage\":\"memory_icon\",\n    \"name\":\"embedded_memory_app_name\",\n    \"developer\":\"dmobilelab_developer_name\",\n    \"id\":8,\n    \"status\":\"premium\",\n    \"description\":\"memory_description\"\n  }\n]\n";
        // Parses its own copy of the same catalog JSON as getEmbeddedsConfig, so the two must be
        // edited together to stay in step.
        EmbeddedConfig[] embeddedsConfigList = gson.fromJson(configString, EmbeddedConfig[].class);

        for (EmbeddedConfig embedded : embeddedsConfigList) {
            // Matched against the full class name, although the callers below name their parameter
            // shortClassName.
            if (embedded.className.equals(pkgName))
                return embedded;
        }
        // null when no entry matches; the two getters below turn that into false.
        return null;
    }

    public static Boolean getisVisibleOnShelfEmbeddedConfig(String shortClassName) {

        // The class name must match an entry's className exactly; otherwise the result is false.
        EmbeddedConfig embedded = getEmbeddedConfig(shortClassName);

        if (embedded == null)
            return false;

        return embedded.isVisibleOnShelf;
    }


    public static Boolean getisEnabledEmbeddedConfig(String shortClassName) {

        // Same lookup as getisVisibleOnShelfEmbeddedConfig, reading the enabled flag instead.
        EmbeddedConfig embedded = getEmbeddedConfig(shortClassName);

        if (embedded == null)
            return false;

        return embedded.isEnabled;
    }

    /**
     * Units accepted by getDateDifference.
     */
    public enum dateUnits {seconds, minutes, hours, days, years}

    public enum OrientationMode {Portrait, Landscape}

    /** Returns the most recently modified file in dir whose path contains pattern (any file if pattern is null)
     */
    public static File lastFileModified(String dir, String pattern) {
        File fl = new File(dir);
        // Only regular files are listed; subfolders are filtered out.
        File[] files = fl.listFiles(new FileFilter() {
            public boolean accept(File file) {
                return file.isFile();
            }
        });
        // Starting from Long.MIN_VALUE lets the first matching file always be chosen. Because the
        // comparison is strictly greater, a tie keeps the file seen first. If nothing matches,
        // choice stays null.
        long lastMod = Long.MIN_VALUE;
        File choice = null;
        for (File file : files) {
            if((pattern == null || file.getPath().contains(pattern))
                    && file.lastModified() > lastMod){
                choice = file;
                lastMod = file.lastModified();
            }
        }
        return choice;
    }
    /**
     * Any failure, including a missing folder or no file, ends in the catch and returns null.
     * Callers therefore get null rather than an exception.
     */
    public static Drawable lastDrawableModified(String dir){
        try {
            File file = lastFileModified(dir, null);
            if(file.exists())
                return Drawable.createFromPath(file.getPath());
        } catch (Exception e){
            // nothing to do
        }

        return null;
    }
    /**
     * Like lastDrawableModified, but filtered by pattern and returning the path instead of a
     * decoded drawable.
     */
    public static String lastDrawableModifiedPath(String dir, String pattern){
        try {
            File file = lastFileModified(dir, pattern);
            if(file.exists())
                return file.getPath();
        } catch (Exception e){
            // nothing to do
        }
        return null;
    }
    public static String getInternalStorageColoringDirForCurrentChild(Context ctx){
        // Coloring folder for the child currently selected in PreferenceValues.
        return getInternalStorageDir(ctx,COLORING_DIR_NAME_INTERNAL_STORAGE);
    }
    public static String getInternalStorageDir(Context ctx, String directoryName){
        return getInternalStorageDir(ctx,directoryName, PreferenceValues.getCurrentChild(ctx));
    }

    /**
     * Same three-way scheme as getOutputMediaFile(int), but inside the app's files directory and
     * returning a path string. Ids above 1 get "<files>/<dir>/<id>". Id 1 also migrates loose
     * files from "<files>/<dir>/" the first time. Other ids get "<files>/<dir>/" with a trailing
     * slash. Example: dir "coloring" and child 2 give "<files>/coloring/2". Null means mkdirs
     * failed.
     */
    public static String getInternalStorageDir(Context ctx, String directoryName, int child_id){
        if (child_id > 1) {
            File childDir = new File(
                    ctx.getFilesDir().getPath() + "/" + directoryName + "/" + child_id);
            if (!childDir.exists()) {
                if (!childDir.mkdirs()) {
                    JsonProp.logi("KIM", "failed to create directory");
                    return null;
                }
            }
            return ctx.getFilesDir().getPath() + "/" + directoryName + "/" + child_id;
        } else if (child_id == 1) {
            File childDir = new File(
                    ctx.getFilesDir().getPath() + "/" + directoryName + "/" + child_id);

            File OldDir = new File(
                    ctx.getFilesDir().getPath() + "/" + directoryName + "/");


            if (!childDir.exists()) {
                if (!childDir.mkdirs()) {
                    JsonProp.logi("KIM", "failed to create directory");
                    return null;
                } else {
                    // Runs only right after the child-1 folder was created, so loose files move
                    // once and other children's subfolders stay where they are.
                    for (File file : OldDir.listFiles()) {
                        if (!file.isDirectory()) {
                            Utils.moveFile(OldDir.getPath(), file.getName(), childDir.getPath());
                        }
                    }
                }
            }
            return ctx.getFilesDir().getPath() + "/" + directoryName + "/" + child_id;
        } else {
            File Dir = new File(
                    ctx.getFilesDir().getPath() + "/" + directoryName + "/");
            if (!Dir.exists()) {
                if (!Dir.mkdirs()) {
                    JsonProp.logi("KIM", "failed to create directory");
                    return null;
                }
            }
            return ctx.getFilesDir().getPath() + "/" + directoryName + "/";
        }

    }

    /**
     * Opens "<path>/<imgName>.<ext>" from the assets. A missing asset or an undecodable image
     * gives null.
     */
    public static Drawable getSingleImagFromAssets(Context ctx,String path,String imgName,String ext) {
        Drawable iconLocal;
        try {
            iconLocal = Drawable.createFromStream(ctx.getAssets().open(path+"/"+imgName+"."+ext), null);
        } catch (Exception e) {
            iconLocal = null;
        }
        return iconLocal;
    }

    //Resizes the ListView so that all its items fit
    public static boolean setListViewHeightBasedOnItems(ListView listView) {

        // Returns false when no adapter is set, leaving the height unchanged.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {

            int numberOfItems = listAdapter.getCount();

            // Get total height of all items.
            int totalItemsHeight = 0;
            for (int itemPos = 0; itemPos < numberOfItems; itemPos++) {
                // Each row is built fresh with no view to reuse, and measure(0, 0) passes
                // UNSPECIFIED in both directions, so each row reports its natural height.
                View item = listAdapter.getView(itemPos, null, listView);
                item.measure(0, 0);
                totalItemsHeight += item.getMeasuredHeight();
            }

            // Get total height of all item dividers.
            int totalDividersHeight = listView.getDividerHeight() *
                    (numberOfItems - 1);

            // Set list height.
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalItemsHeight + totalDividersHeight;
            listView.setLayoutParams(params);
            listView.requestLayout();

            return true;

        } else {
            return false;
        }

    }

    /**
     * ctx must be an Activity on the major-update path, because it is finished there. A major
     * switch above version 19 sends the user to the store listing and closes the activity.
     * Otherwise, any earlier download named "<package>-<version>.apk" in the public Downloads
     * folder is deleted.
     */
    public static void checkVersion(Context ctx){
        boolean isMajor = ConfInfoStorage.INSTANCE.getVersionSwitchMajor(ctx);
        int version = ConfInfoStorage.INSTANCE.getVersionSwitchVersion(ctx);

        String destinationPath = ctx.getPackageName() + "-" + version + ".apk";

        File destinationFile = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + destinationPath);

        if (isMajor && 19 < version) {
            Utils.openMarket(ctx, ctx.getPackageName());
            Toast.makeText(ctx.getApplicationContext(),
                    ctx.getString(R.string.new_release_update),
                    Toast.LENGTH_LONG).show();
            JsonProp.logi("checkVersion", "checkVersion(): calling finish()..");
            ((Activity) ctx).finish();
        } else {
            if(destinationFile.exists())
                destinationFile.delete();
        }
    }

    /**
     * Polls the download manager in a tight loop on the calling thread, so it must run off the UI
     * thread; progress updates are posted to the UI thread. The loop ends on success, failure or
     * pause, while pending keeps it polling. On success, the APK is installed only if it parses
     * and its package name equals this app's, and then the activity is finished. Example:
     * 2,500,000 of 10,000,000 bytes sets progress to 25.
     */
    private static void updateDownloadProgress(long downloadId, DownloadManager mDownloadManager, String destinationPath, Context ctx, ProgressDialog progressDialog) {
        final boolean[] mbDownloading = {true};
        while (mbDownloading[0]) {
            final DownloadManager.Query q = new DownloadManager.Query();
            q.setFilterById(downloadId);

            Cursor cursor = mDownloadManager.query(q);
            cursor.moveToFirst();
            final int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

            if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                try {
                    File destinationFile = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + destinationPath);
                    if(destinationFile.exists()){
                        if(Utils.isApkConsistent(ctx,destinationFile) && isOwnPackageArchive(ctx, destinationFile)) {
                            InstallUtils.InstallLocalApk(destinationFile.getAbsolutePath(), ctx);
                        }
                    }
                    ((Activity) ctx).finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mbDownloading[0] = false;
            } else if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                mbDownloading[0] = false;
            } else if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_PAUSED) {
                mbDownloading[0] = false;
            } else if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_RUNNING) {
                // The float cast avoids integer division, so partial progress is not rounded down
                // to 0.
                double value = (bytes_downloaded / (float) bytes_total) * 100;
                ((Activity) ctx).runOnUiThread(() -> progressDialog.setProgress((int) value));
            }
            cursor.close();
        }
    }

    /**
     * The archive's package name must equal the running app's, so an APK for another app is not
     * installed as an update.
     */
    private static boolean isOwnPackageArchive(Context ctx, File apkFile) {
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
            return packageInfo != null && ctx.getPackageName().equals(packageInfo.packageName);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns null if the SDK instance or the token lookup throws.
     */
    public static String getAccessToken(){
        String access_token = null;
        try {
            access_token = Newton.getSharedInstance().getUserToken();
        } catch (Exception e){
            e.printStackTrace();
        }
        return access_token;
    }

    /**
     * Prefers the web-app base URL from the library settings when one is set, and otherwise uses
     * the domain from ConfInfoStorage. If either lookup throws, it falls back to a fixed default
     * base URL.
     */
    public static String getRealDomain(Context appCtx) {
            try {
                if (LibrarySettings.getWebappBaseUrl(appCtx) != null) {
                    return LibrarySettings.getWebappBaseUrl(appCtx);
                }
                return ConfInfoStorage.INSTANCE.getDomain(appCtx);
            } catch (Exception e) {
                return "http://www.storefront.example";
            }
    }
    /**
     * Calendar months are zero-based constants. October and November give the Halloween suffix,
     * December and January the Christmas suffix, and every other month gives null.
     */
    public static String getPrefixForPeriod() {
        Calendar cal = Calendar.getInstance();
        switch(cal.get(Calendar.MONTH)){
            case Calendar.OCTOBER:
            case Calendar.NOVEMBER:
                return HALLOWEEN_PREFIX;
            case Calendar.DECEMBER:
            case Calendar.JANUARY:
                return CHRISTMAS_PREFIX;
        }
        return null;
    }
    private static EmbeddedConfig[] getPlaceholderConfig() {
        new GsonBuilder().create();
        return null;

    }
    /**
     * getPlaceholderApps builds a list only when this returns true.
     */
    public static Boolean havePlaceholderConfig(){
        return false;
    }
    /**
     * Returns null whenever havePlaceholderConfig is false, so callers must handle a null list,
     * not just an empty one.
     */
    public static ArrayList<Appz> getPlaceholderApps() {
        if(havePlaceholderConfig()) {
            EmbeddedConfig[] embeddedsList = getPlaceholderConfig();

            ArrayList<Appz> embeddedApps = new ArrayList<Appz>();

            for (EmbeddedConfig embedded : embeddedsList) {
                if (embedded.isEnabled && isEmbeddedAvailableInThisCountry(embedded)) {
                    embeddedApps.add(buildPlaceHolderAppz(embedded));
                }
            }
            return embeddedApps;
        } else {
            return null;
        }
    }

    /**
     * Placeholder entries take fields straight from the config without resource lookups. They have
     * no title or description and carry appPlaceholder = true so other code can tell them from
     * real apps. The status falls back to PREMIUM, as in buildEmbeddedAppzFromEmbeddedConfig.
     */
    private static Appz buildPlaceHolderAppz(EmbeddedConfig embedded) {
        Appz appz = new Appz();
        appz.setPackagename(embedded.className);
        appz.setVisibleOnShelf(embedded.isVisibleOnShelf);
        appz.icon = embedded.urlImage;
        appz.content_id = String.valueOf(embedded.id);
        appz.engine = embedded.engine;
        appz.appPlaceholder = true;
        User.STATUS status;
        try {
            status = User.STATUS.valueOf(embedded.status.toUpperCase());
        } catch (IllegalArgumentException e) {
            status = User.STATUS.valueOf("PREMIUM");
        }
        appz.setStartableStatus(status);
        return appz;
    }
}
