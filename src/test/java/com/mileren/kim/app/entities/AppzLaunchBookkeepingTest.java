/*
 * Adds an app entry for child 2, makes child 1 current and launches the app twice. It then reads
 * both children's rows back from the room database: the start count and the last access appear
 * only on child 1's row.
 */
package com.mileren.kim.app.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.mileren.kim.app.db.DBAdapter;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.room.dao.AppDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bookkeeping: launching an app counts the start and its last access for the current child only. */
@RunWith(RobolectricTestRunner.class)
public class AppzLaunchBookkeepingTest {

    @Test
    public void launchCountsStartAndLastAccessOfTheCurrentChild() {
        Context ctx = RuntimeEnvironment.getApplication();
        KimStaticConfig.init(ctx);
        String house = KimStaticConfig.INSTANCE.getHouse();
        Appz app = new Appz();
        app.setPackagename("com.example.kids.drawing");
        app.engine = "native";
        DBAdapter.addAppz(house, 2, app, false);
        PreferenceValues.setCurrentChild(ctx, 1);

        // Two launches give a count of 2, so each launch adds one start.
        app.launchMeNoCheck(ctx, null, "MainFloor", null);
        app.launchMeNoCheck(ctx, null, "MainFloor", null);

        AppDao dao = KimStaticConfig.INSTANCE.getRoomDb().appDao();
        assertEquals(2, dao.findByChildPackage(house, 1, "com.example.kids.drawing").getStarts_count());
        assertNotNull(dao.findByChildPackage(house, 1, "com.example.kids.drawing").getLast_access());
        // Child 2's row, the one addAppz wrote, keeps 0 starts and no last access.
        assertEquals(0, dao.findByChildPackage(house, 2, "com.example.kids.drawing").getStarts_count());
        assertNull(dao.findByChildPackage(house, 2, "com.example.kids.drawing").getLast_access());
    }
}
