/*
 * Room queries on `tales`, scoped by house and child_id. isCustom separates recorded tales from
 * original ones, and customLabel tells recorded versions of the same tale id apart. Usage counters
 * feed the statistics queries: resetIntervalChildTales zeroes intervalUsageSeconds per child,
 * while no method here resets totalUsageSeconds.
 */
package com.mileren.kim.app.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mileren.kim.app.room.entity.TalesRoom;
import com.mileren.kim.app.room.entity.TempStatsUsage;

import java.util.List;

/** The `tales` table: original and custom (recorded) tales per house and child. */
@Dao
public interface TalesDao {

    /**
     * REPLACE overwrites a row that clashes on a key instead of failing, so saving a tale again
     * updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TalesRoom tale);

    @Delete
    void delete(TalesRoom tale);

    @Update
    int update(TalesRoom tale);

    @Query("DELETE FROM tales")
    void deleteAll();

    /**
     * Deletes only the custom version with this label; the original, whose customLabel is NULL, is
     * not matched because NULL never equals a value.
     */
    @Query("DELETE FROM tales WHERE house = (:house) AND id = (:id) AND customLabel = (:customLabel)")
    void deleteCustom(String house, String id, String customLabel);

    @Query("UPDATE tales SET intervalUsageSeconds = 0 WHERE child_id = (:child_id)")
    void resetIntervalChildTales(int child_id);

    @Query("SELECT * FROM tales ORDER BY last_access DESC")
    LiveData<List<TalesRoom>> getAll();

    @Query("SELECT * FROM tales WHERE house = (:house) AND child_id = (:child_id) ORDER BY last_access DESC")
    List<TalesRoom> allTales(String house, int child_id);

    @Query("SELECT * FROM tales WHERE house = (:house) AND child_id = (:child_id)  AND isCustom = 1 ORDER BY last_access DESC")
    List<TalesRoom> allTalesCustom(String house, int child_id);

    @Query("SELECT * FROM tales WHERE house = (:house) AND child_id = (:child_id)  AND isCustom = 0 ORDER BY last_access DESC")
    List<TalesRoom> allTalesOriginal(String house, int child_id);

    @Query("SELECT * FROM tales WHERE house = (:house) AND child_id = (:child_id)")
    List<TalesRoom> allTalesNotOrdered(String house, int child_id);

    /**
     * Returns the child's most recently accessed tale, or null when it has none.
     */
    @Query("SELECT * FROM tales WHERE house = (:house) AND child_id = (:child_id) ORDER BY last_access DESC LIMIT 1")
    TalesRoom getLastPlayed(String house, int child_id);

    /**
     * customLabel IS NULL picks the original tale; the overload below takes a label and picks one
     * recorded version instead.
     */
    @Query("SELECT * FROM tales WHERE house = (:house) AND child_id = (:child_id) AND id LIKE (:id) AND customLabel IS NULL LIMIT 1")
    TalesRoom findSingleTale(String house, int child_id, String id);

    @Query("SELECT * FROM tales WHERE house = (:house) AND child_id = (:child_id) AND id LIKE (:id) AND customLabel LIKE (:customLabel) LIMIT 1")
    TalesRoom findSingleTale(String house, int child_id, String id, String customLabel);

    /**
     * Tales with zero usage are left out; label is aliased to title so the rows fit TempStatsUsage
     * alongside app rows.
     */
    @Query("SELECT label as title, totalUsageSeconds as usageSeconds FROM tales WHERE child_id = :child_id AND totalUsageSeconds > 0 ORDER BY totalUsageSeconds DESC")
    List<TempStatsUsage> getTheMostUsedTales(int child_id);

    @Query("SELECT label as title, intervalUsageSeconds as usageSeconds FROM tales WHERE child_id = :child_id AND intervalUsageSeconds > 0 ORDER BY intervalUsageSeconds DESC")
    List<TempStatsUsage> getTheMostUsedTalesForInterval(int child_id);

    @Query("SELECT SUM(totalUsageSeconds) FROM tales WHERE child_id = :child_id")
    int getTotalTalesUsage(int child_id);

    @Query("SELECT SUM(intervalUsageSeconds) FROM tales WHERE child_id = :child_id")
    int getTotalTalesUsageForInterval(int child_id);
}
