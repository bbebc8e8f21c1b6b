/*
 * Checks StatsUtils.updateAndSaveOnDbAppStats against the Room database that KimStaticConfig
 * holds. The test stores one child and two app rows for it, adds play seconds to one app, then
 * moves the child's stats timestamp back past the reset interval and adds seconds again. The first
 * call adds 30 to both of the game's counters, so 50 becomes 80. The second call adds 5 to the
 * total, giving 85, but the interval restarts at 5. The other app's interval also drops from 20 to
 * 0, and the child's timestamp moves forward to now.
 */
package com.mileren.kim.app.parental_menu.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.room.AppDatabase;
import com.mileren.kim.app.room.entity.Child;
import com.mileren.kim.app.room.entity.RoomApp;
import com.mileren.kim.app.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A game's play time adds to the app's totals, and an expired 7-day interval restarts. */
@RunWith(RobolectricTestRunner.class)
public class StatsUtilsTest {

    /**
     * Sets the total and the interval to the same seconds, so after an add without a reset the two
     * asserted values are equal.
     */
    private static RoomApp app(String house, int child, String appid, long seconds) {
        RoomApp a = new RoomApp(null);
        a.setHouse(house);
        a.setChild_id(child);
        a.setAppid(appid);
        a.setTotalUsageSeconds(seconds);
        a.setIntervalUsageSeconds(seconds);
        return a;
    }

    @Test
    public void addsSecondsThenResetsTheExpiredInterval() {
        Context ctx = RuntimeEnvironment.getApplication();
        // This must run before getRoomDb and getHouse, which read the configured INSTANCE.
        KimStaticConfig.init(ctx);
        AppDatabase db = KimStaticConfig.INSTANCE.getRoomDb();
        String house = KimStaticConfig.INSTANCE.getHouse();
        // Seconds, not milliseconds, to match tsUpdateStatsSec and
        // Utils.INTERVAL_STATS_FOR_RESET_SECONDS.
        long now = System.currentTimeMillis() / 1000;
        Child kid = new Child();
        // Only 100 seconds back, so the first call is expected to add to the running interval (50
        // + 30 = 80) instead of restarting it.
        kid.setTsUpdateStatsSec(now - 100);
        // insert returns the new row's id as a long, which the app rows take as an int child_id.
        int id = (int) db.childDao().insert(kid);
        db.appDao().insert(app(house, id, "game", 50));
        db.appDao().insert(app(house, id, "other", 20));

        StatsUtils.updateAndSaveOnDbAppStats(ctx, 30, db.childDao().findById(id), db.appDao().findByChildPackage(house, id, "game"));
        RoomApp game = db.appDao().findByChildPackage(house, id, "game");
        assertEquals(80, game.getTotalUsageSeconds());
        assertEquals(80, game.getIntervalUsageSeconds());

        kid = db.childDao().findById(id);
        // One second older than the reset interval, so the next call must restart the interval.
        kid.setTsUpdateStatsSec(now - Utils.INTERVAL_STATS_FOR_RESET_SECONDS - 1);
        db.childDao().update(kid);
        // Passes the game row read back above, which holds 80 seconds in each counter.
        StatsUtils.updateAndSaveOnDbAppStats(ctx, 5, db.childDao().findById(id), game);
        game = db.appDao().findByChildPackage(house, id, "game");
        assertEquals(85, game.getTotalUsageSeconds());
        assertEquals(5, game.getIntervalUsageSeconds());
        // This app was never passed in, yet its interval becomes 0, so the reset covers every app
        // of the child.
        assertEquals(0, db.appDao().findByChildPackage(house, id, "other").getIntervalUsageSeconds());
        assertTrue(db.childDao().findById(id).getTsUpdateStatsSec() >= now);
    }
}
