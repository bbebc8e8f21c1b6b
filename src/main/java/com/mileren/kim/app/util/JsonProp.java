package com.mileren.kim.app.util;

import android.content.Context;
import android.util.Log;

import com.mileren.kim.BuildConfig;
import com.mileren.kim.app.kimstatic.KimStaticConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's debug properties, kept as JSON in {@code <filesDir>/jsonprop.json}, and the log gate
 * they drive: {@code log_level} is the lowest {@link Log} priority written (default: every level in
 * a debug build, warnings and errors in a release build).
 */
public class JsonProp {

    public static final String FILE_NAME = "jsonprop.json";
    private static final String KEY_LOG_LEVEL = "log_level";

    private static JSONObject props;
    private static Context propsContext;

    private static synchronized JSONObject props() {
        Context ctx = KimStaticConfig.INSTANCE.getApplicationContext();
        if (props == null || ctx != propsContext) {
            propsContext = ctx;
            props = new JSONObject();
            File file = file(ctx);
            if (file != null && file.exists()) {
                try {
                    props = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                } catch (IOException | JSONException e) {
                    Log.w("JsonProp", "unreadable " + file + ": " + e.getMessage());
                }
            }
        }
        return props;
    }

    private static File file(Context ctx) {
        return ctx == null ? null : new File(ctx.getFilesDir(), FILE_NAME);
    }

    private static boolean enabled(int priority) {
        return priority >= props().optInt(KEY_LOG_LEVEL, BuildConfig.DEBUG ? Log.VERBOSE : Log.WARN);
    }

    public static void logv(String tag, String msg) {
        if (enabled(Log.VERBOSE)) Log.v(tag, String.valueOf(msg));
    }

    public static void logd(String tag, String msg) {
        if (enabled(Log.DEBUG)) Log.d(tag, String.valueOf(msg));
    }

    public static void logi(String tag, String msg) {
        if (enabled(Log.INFO)) Log.i(tag, String.valueOf(msg));
    }

    public static void logw(String tag, String msg) {
        if (enabled(Log.WARN)) Log.w(tag, String.valueOf(msg));
    }

    public static void loge(String tag, String msg) {
        if (enabled(Log.ERROR)) Log.e(tag, String.valueOf(msg));
    }

    public static void loge(String tag, String msg, Throwable t) {
        if (enabled(Log.ERROR)) Log.e(tag, String.valueOf(msg), t);
    }

    /** Writes the properties back to their file (no-op before the application is known). */
    public static synchronized void saveFile() {
        File file = file(KimStaticConfig.INSTANCE.getApplicationContext());
        if (file == null) return;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(props().toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("JsonProp", "saveFile: " + e.getMessage());
        }
    }
}
