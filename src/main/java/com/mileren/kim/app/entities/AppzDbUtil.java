package com.mileren.kim.app.entities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/** What the device has installed, for matching with the catalog. */
public class AppzDbUtil {

    /** The package names of the installed apps that have a launcher entry (each once). */
    public static List<String> querySystemInstalledAppzList(Context context) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<String> packages = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            // An app with several launcher activities resolves once per activity, so this check
            // keeps one entry per package.
            if (!packages.contains(pkg)) packages.add(pkg);
        }
        return packages;
    }
}
