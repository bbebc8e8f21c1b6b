/*
 * Exercises the Room DAOs on the database from KimStaticConfig. The first test stores three app
 * rows in house "h": a and b for child 1, and c for child 2. It then checks per-child filtering,
 * last-played order by last_access, update counts, usage sums and the interval reset. The second
 * test saves one video's status twice and reads back a single row. It also updates a child and
 * stores a plain tale and a custom tale under one id. Last, it reads back a reward in progress.
 * Video rows are keyed by the current child, set through PreferenceValues.
 */
package com.mileren.kim.app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.room.dao.AppDao;
import com.mileren.kim.app.room.entity.Child;
import com.mileren.kim.app.room.entity.ChildReward;
import com.mileren.kim.app.room.entity.RoomApp;
import com.mileren.kim.app.room.entity.TalesRoom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/** The DAOs' main paths through the checked-in implementations on the app's database file. */
@RunWith(RobolectricTestRunner.class)
public class RoomDaoTest {

    private AppDatabase db;

    @Before
    public void setUp() {
        Context ctx = RuntimeEnvironment.getApplication();
        KimStaticConfig.init(ctx);
        db = KimStaticConfig.INSTANCE.getRoomDb();
    }

    /**
     * last_access is built with new Date(long), so the numbers are epoch milliseconds. The total
     * and the interval are set apart, so the sums over each column can differ.
     */
    private static RoomApp app(String appid, int child, long lastAccess, long total, long interval) {
        RoomApp a = new RoomApp(null);
        a.setHouse("h");
        a.setChild_id(child);
        a.setAppid(appid);
        a.setTitle(appid);
        a.setLast_access(new Date(lastAccess));
        a.setTotalUsageSeconds(total);
        a.setIntervalUsageSeconds(interval);
        return a;
    }

    @Test
    public void appsPerChildLastPlayedStatsAndIntervalReset() {
        AppDao dao = db.appDao();
        // Child 1 has a (last access 1000, total 30, interval 10) and b (5000, 20, 5); child 2 has
        // c (9000, 99, 99).
        dao.insert(app("a", 1, 1000, 30, 10));
        dao.insert(app("b", 1, 5000, 20, 5));
        dao.insert(app("c", 2, 9000, 99, 99));

        // b was accessed at 5000, after a at 1000, so b counts as last played.
        assertEquals("b", dao.getLastPlayed("h", 1).getAppid());
        assertEquals(2, dao.allApps("h", 1).size());
        // appid "a" exists only for child 1, so child 2's lookup finds nothing.
        assertNull(dao.findByChildPackage("h", 2, "a"));
        RoomApp a = dao.findByChildPackage("h", 1, "a");
        a.setStarts_count(a.getStarts_count() + 1);
        // update returns the number of rows changed, here the single matching row.
        assertEquals(1, dao.update(a));
        assertEquals(1, dao.findByChildPackage("h", 1, "a").getStarts_count());

        // 30 + 20 = 50; child 2's 99 is not counted.
        assertEquals(50, dao.getTotalAppUsage(1));
        // a's total of 30 beats b's 20, so a comes first in the list.
        assertEquals("a", dao.getTheMostUsedApp(1).get(0).getTitle());
        // Only child 1's intervals are cleared: 10 + 5 drops to 0, the total stays 50 and child
        // 2's interval stays 99.
        dao.resetIntervalChildApps(1);
        assertEquals(0, dao.getTotalAppUsageForInterval(1));
        assertEquals(50, dao.getTotalAppUsage(1));
        assertEquals(99, dao.getTotalAppUsageForInterval(2));
    }

    @Test
    public void videoStatusChildrenAndRewards() {
        Context ctx = RuntimeEnvironment.getApplication();
        // saveStatus stores the row under the current child, which is why every video query below
        // uses 3.
        PreferenceValues.setCurrentChild(ctx, 3);
        VideoInfo video = new VideoInfo();
        video.content_id = "v1";
        video.category = "Songs";
        video.position = 40;
        video.duration = 100;
        video.totalUsageSeconds = 40;
        video.saveStatus(ctx);
        video.position = 60;
        // A second save of the same content_id replaces the row, so one row remains, with position
        // 60.
        video.saveStatus(ctx);
        VideoInfo last = db.videoStatusDao().getLastPlayed(KimStaticConfig.INSTANCE.getHouse(), 3).toVideoInfo();
        assertEquals(60, last.position);
        assertEquals(1, db.videoStatusDao().allVideos(KimStaticConfig.INSTANCE.getHouse(), 3).size());
        // totalUsageSeconds stays 40 in both saves and only one row is left, so the sum is 40.
        assertEquals(40, db.videoStatusDao().getTotalVideoUsage(3));

        Child kid = new Child();
        kid.setImageUri("avatar1.png");
        int id = (int) db.childDao().insert(kid);
        kid = db.childDao().findById(id);
        kid.setTsUpdateStatsSec(123);
        db.childDao().update(kid);
        // Expects the child inserted here to be the first in the list, with the updated timestamp.
        assertEquals(123, db.childDao().getAllChildreen().get(0).getTsUpdateStatsSec());

        TalesRoom tale = new TalesRoom();
        tale.setHouse("h");
        tale.setChild_id(id);
        tale.setId("t1");
        db.talesDao().insert(tale);
        tale.setCounter(null);
        tale.setCustom(true);
        tale.setCustomLabel("mine");
        // The second insert, now custom with label "mine", is stored beside the first. One custom
        // tale is listed, findSingleTale returns the unlabelled row, and deleteCustom by label
        // leaves only the plain tale.
        db.talesDao().insert(tale);
        assertEquals(1, db.talesDao().allTalesCustom("h", id).size());
        assertNull(db.talesDao().findSingleTale("h", id, "t1").getCustomLabel());
        db.talesDao().deleteCustom("h", "t1", "mine");
        assertEquals(1, db.talesDao().allTales("h", id).size());

        ChildReward reward = new ChildReward();
        reward.setChildId(id);
        reward.setGiftType(ChildReward.GiftType.BEAR);
        db.childRewardDao().insert(reward);
        // A reward just inserted for the child counts as in progress, and its table type stays
        // null because it was never set.
        ChildReward inProgress = db.childRewardDao().getRewardInProgress(id);
        assertEquals(ChildReward.GiftType.BEAR, inProgress.getGiftType());
        assertNull(inProgress.getTableType());
    }
}
