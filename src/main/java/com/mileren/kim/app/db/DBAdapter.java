package com.mileren.kim.app.db;

import android.content.Context;

import com.mileren.kim.app.entities.Appz;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.room.dao.AppDao;
import com.mileren.kim.app.room.entity.RoomApp;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/** The apps known per house and child (Room table `app`), as {@link Appz}. */
public class DBAdapter {

    private static AppDao dao() {
        return KimStaticConfig.INSTANCE.getRoomDb().appDao();
    }

    /**
     * The stored app, or an empty {@link Appz} (no appid, package name "") when this house and
     * child have none with this package name.
     */
    public static Appz getByPackagename(String house, int childId, String packageName) {
        RoomApp row = dao().findByChildPackage(house, childId, packageName);
        Appz app = new Appz();
        // No such app: the caller gets an empty Appz, never null.
        if (row == null) return app;
        app.appid = row.getAppid();
        app.title = row.getTitle();
        // The stored title fills both title and name; the genre below fills both genre and
        // category.
        app.name = row.getTitle();
        app.description = row.getDescription();
        app.icon = row.getIcon();
        app.last_access = row.getLast_access();
        // A null shelf flag counts as visible.
        app.setVisibleOnShelf(row.getShelf() == null || row.getShelf());
        app.age_range = row.getAge_range();
        app.developer = row.getDeveloper();
        if (row.getStartableStatus() != null) {
            try {
                app.setStartableStatus(com.mileren.kim.app.entities.User.STATUS.valueOf(row.getStartableStatus()));
            } catch (IllegalArgumentException e) {
                // An unknown stored status keeps the Appz default (PREMIUM).
            }
        }
        app.url = row.getUrl();
        app.banner = row.getBanner();
        app.genre = row.getGenre();
        app.category = row.getGenre();
        app.engine = row.getEngine();
        // A null stored version keeps the Appz default.
        if (row.getVersion() != null) app.version = row.getVersion();
        return app;
    }

    /**
     * Stores the app for this house and child (replacing a row of the same package); an app added
     * because it is being launched counts that start (the launch then sets its last access).
     */
    public static void addAppz(String house, int childId, Appz app, boolean launched) {
        RoomApp existing = dao().findByChildPackage(house, childId, app.getPackagename());
        // The found row's id keeps this package's row for this house and child; a new app gets id
        // null.
        RoomApp row = new RoomApp(existing == null ? null : existing.getId());
        row.setHouse(house);
        row.setChild_id(childId);
        // The appid column holds the package name, and getByPackagename reads it back as appid.
        row.setAppid(app.getPackagename());
        row.setTitle(app.getTitle());
        row.setDescription(app.getDescription());
        row.setIcon(app.icon);
        row.setShelf(app.isVisibleOnShelf());
        row.setAge_range(app.age_range);
        row.setDeveloper(app.developer);
        row.setStartableStatus(app.getStartableStatus() == null ? null : app.getStartableStatus().name());
        row.set_is_html5("html5".equals(app.getEngine()));
        row.setUrl(app.url);
        row.setBanner(app.banner);
        row.setGenre(app.getGenre());
        row.setEngine(app.getEngine());
        row.setVersion(app.version);
        // Counters, last access, sort index and usage aren't in Appz. They are copied from the old
        // row, so saving catalog data doesn't reset them.
        if (existing != null) {
            row.setStarts_count(existing.getStarts_count());
            row.setLast_access(existing.getLast_access());
            row.setSort_index(existing.getSort_index());
            row.setTotalUsageSeconds(existing.getTotalUsageSeconds());
            row.setIntervalUsageSeconds(existing.getIntervalUsageSeconds());
        }
        // Counted after the copy, so a launch adds one to the stored count: 3 becomes 4.
        if (launched) row.setStarts_count(row.getStarts_count() + 1);
        dao().insert(row);
    }

    /** Sets the app's last access to now; false when this house and child have no such app. */
    public static boolean setLastAccess(String house, int childId, String packageName) {
        RoomApp row = dao().findByChildPackage(house, childId, packageName);
        if (row == null) return false;
        row.setLast_access(new Date());
        // True only when Room reports a row changed.
        return dao().update(row) > 0;
    }

    /** Records that this app was suggested in this house (preferences `kim-suggested`, one set per house). */
    public static void setSuggested(String house, String packageName) {
        Context ctx = KimStaticConfig.INSTANCE.getApplicationContext();
        // Without a context or package name nothing is recorded.
        if (ctx == null || packageName == null) return;
        android.content.SharedPreferences prefs = ctx.getSharedPreferences("kim-suggested", Context.MODE_PRIVATE);
        // A copy is edited, because the set getStringSet returns must not be modified. A null
        // house is kept under the key "null".
        Set<String> suggested = new HashSet<>(prefs.getStringSet(String.valueOf(house), new HashSet<String>()));
        suggested.add(packageName);
        prefs.edit().putStringSet(String.valueOf(house), suggested).apply();
    }

    /** This app was already suggested in this house (see {@link #setSuggested}). */
    public static boolean isSuggested(String house, String packageName) {
        Context ctx = KimStaticConfig.INSTANCE.getApplicationContext();
        if (ctx == null) return false;
        return ctx.getSharedPreferences("kim-suggested", Context.MODE_PRIVATE)
                .getStringSet(String.valueOf(house), new HashSet<String>()).contains(packageName);
    }
}
