package com.mileren.kim.app.util;

import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;

/**
 * The app as the device's home app (baby mode). The HOME component is LockHome, disabled in
 * the manifest: it is enabled while baby mode wants the home role and set back to its manifest value
 * when the lock ends, so the system launcher takes the HOME key again.
 */
public class AndroidHomeLauncher {

    private static final String TAG = "AndroidHomeLauncher";

    private static Intent homeIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        return intent;
    }

    /** LockHome, named rather than referenced: the house and LockHome both use this class. */
    private static final String HOME_ACTIVITY = "com.mileren.kim.app.control_panel.lock.LockHome";

    private static ComponentName homeComponent(Context context) {
        return new ComponentName(context.getPackageName(), HOME_ACTIVITY);
    }

    /** True when this app is the one Android starts for the HOME key. */
    public static boolean isHomeLauncher(Context context) {
        if (context == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = (RoleManager) context.getSystemService(Context.ROLE_SERVICE);
            return roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_HOME);
        }
        ResolveInfo info = context.getPackageManager().resolveActivity(homeIntent(), PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null
                && context.getPackageName().equals(info.activityInfo.packageName);
    }

    /** The activities that answer the HOME key (logged; the system launcher and, when enabled, LockHome). */
    public static List<ResolveInfo> queryHomeLaunchers(Context context, PackageManager packageManager) {
        List<ResolveInfo> launchers = packageManager.queryIntentActivities(homeIntent(), 0);
        for (ResolveInfo info : launchers) {
            JsonProp.logd(TAG, "home launcher: " + info.activityInfo.packageName + "/" + info.activityInfo.name);
        }
        return launchers;
    }

    /** Enables the HOME component, so the app can be chosen as the home app. */
    public static void makePreferred(Context context) {
        context.getPackageManager().setComponentEnabledSetting(homeComponent(context),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * Asks Android to make the app the home app: the home-role request from Android Q on, the
     * system's home chooser before.
     */
    public static void setPreferred(Context context) {
        Intent request = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = (RoleManager) context.getSystemService(Context.ROLE_SERVICE);
            try {
                if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_HOME)) {
                    request = roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
                }
            } catch (Exception e) {
                JsonProp.logw(TAG, "home role request: " + e);
            }
        }
        if (request == null) {
            request = Intent.createChooser(homeIntent(), null);
        }
        if (!(context instanceof android.app.Activity)) {
            request.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(request);
    }

    /** Gives the HOME key back to the other launchers: the HOME component off, the app's preferences cleared. */
    public static void resetHomeLauncher(Context context) {
        PackageManager packageManager = context.getPackageManager();
        packageManager.setComponentEnabledSetting(homeComponent(context),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        packageManager.clearPackagePreferredActivities(context.getPackageName());
    }

    /** Sets the HOME component enabled, or back to its manifest value (disabled) when enabled is false. */
    public static void restoreComponentDefaultValue(Context context, Boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(homeComponent(context),
                Boolean.TRUE.equals(enabled) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                PackageManager.DONT_KILL_APP);
    }
}
