/*
 * Declares Room queries on the `app` table, whose rows are keyed by house, child_id and appid;
 * Room implements the interface and runs each method as SQL. Reads come back either as LiveData
 * for UI observers or as plain lists for one-off calls. The usage columns feed the statistics
 * queries: resetIntervalChildApps zeroes intervalUsageSeconds, while totalUsageSeconds keeps
 * growing.
 */
package com.mileren.kim.app.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mileren.kim.app.room.entity.RoomApp;
import com.mileren.kim.app.room.entity.TempStatsUsage;

import java.util.List;

/** The `app` table: apps per house and child, their start counts, last access and usage. */
@Dao
public interface AppDao {

    /**
     * REPLACE removes any row that clashes on a key before inserting, so re-inserting an existing
     * app overwrites it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(RoomApp... apps);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(RoomApp app);

    @Delete
    void delete(RoomApp app);

    /**
     * Returns the number of rows changed, matched on the primary key; 0 means the app was not
     * stored.
     */
    @Update
    int update(RoomApp app);

    @Query("DELETE FROM app WHERE house = (:house) AND  child_id = (:child_id) AND appid = (:appid)")
    void delete(String house, int child_id, String appid);

    @Query("DELETE FROM app WHERE child_id = (:child_id)")
    void deleteChildApps(int child_id);

    @Query("DELETE FROM app")
    void deleteAll();

    @Query("UPDATE app SET intervalUsageSeconds = 0 WHERE child_id = (:child_id)")
    void resetIntervalChildApps(int child_id);

    @Query("SELECT * FROM app ORDER BY last_access DESC")
    LiveData<List<RoomApp>> getAll();

    @Query("SELECT * FROM app WHERE house = (:house) AND child_id = (:child_id) ORDER BY last_access DESC")
    List<RoomApp> allApps(String house, int child_id);

    @Query("SELECT * FROM app WHERE house = (:house) AND child_id = (:child_id)")
    List<RoomApp> allAppsNotOrdered(String house, int child_id);

    /**
     * Ordering by newest last_access with LIMIT 1 gives the child's most recently used app, or
     * null when it has none.
     */
    @Query("SELECT * FROM app WHERE house = (:house) AND  child_id = :child_id ORDER BY last_access DESC LIMIT 1")
    RoomApp getLastPlayed(String house, int child_id);

    @Query("SELECT * FROM app WHERE house = (:house) AND  child_id = :child_id AND engine = :engine ORDER BY last_access DESC LIMIT 1")
    RoomApp getLastHtml5Played(String house, int child_id, String engine);

    @Query("SELECT * FROM app WHERE house = (:house) AND  id LIKE (:id)")
    RoomApp findById(String house, int id);

    @Query("SELECT * FROM app WHERE house = (:house) AND  child_id = (:child_id) AND appid = (:appid)")
    RoomApp findByChildPackage(String house, int child_id, String appid);

    @Query("SELECT * FROM app WHERE appid = (:appid) LIMIT 1")
    RoomApp findByAppid(String appid);

    /**
     * Apps with no recorded usage are left out, and the largest total comes first, e.g. 300 before
     * 45.
     */
    @Query("SELECT title as title, totalUsageSeconds as usageSeconds FROM app WHERE child_id = :child_id AND totalUsageSeconds > 0 ORDER BY totalUsageSeconds DESC")
    List<TempStatsUsage> getTheMostUsedApp(int child_id);

    @Query("SELECT title as title, intervalUsageSeconds as usageSeconds FROM app WHERE child_id = :child_id AND intervalUsageSeconds > 0 ORDER BY intervalUsageSeconds DESC")
    List<TempStatsUsage> getTheMostUsedAppForInterval(int child_id);

    @Query("SELECT SUM(totalUsageSeconds) FROM app WHERE child_id = :child_id")
    int getTotalAppUsage(int child_id);

    @Query("SELECT SUM(intervalUsageSeconds) FROM app WHERE child_id = :child_id")
    int getTotalAppUsageForInterval(int child_id);
}
