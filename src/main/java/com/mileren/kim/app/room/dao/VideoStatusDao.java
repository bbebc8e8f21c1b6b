/*
 * Room queries on `VideoStatus`, whose rows are keyed by house, child_id and video_id and hold
 * watch time and usage counters. The statistics queries group usage by category rather than by
 * video. resetIntervalChildVideos zeroes only the interval counter, so the totals keep the
 * all-time figure.
 */
package com.mileren.kim.app.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mileren.kim.app.room.entity.TempStatsUsage;
import com.mileren.kim.app.room.entity.VideoStatus;

import java.util.List;

/** The `VideoStatus` table: watch state and usage of videos per house and child. */
@Dao
public interface VideoStatusDao {

    /**
     * REPLACE overwrites rows that clash on a key, so one batch can save new and existing videos
     * together.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(VideoStatus... video_status);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(VideoStatus video_status);

    @Delete
    void delete(VideoStatus video_status);

    @Update
    int update(VideoStatus video_status);

    @Query("DELETE FROM VideoStatus WHERE house = (:house) AND child_id = (:child_id) AND video_id = (:videoid)")
    void delete(String house, int child_id, String videoid);

    /**
     * Removes every video row of the child across all houses, since house is not part of the
     * condition.
     */
    @Query("DELETE FROM VideoStatus WHERE child_id = (:child_id)")
    void deleteChildVideos(int child_id);

    @Query("DELETE FROM VideoStatus ")
    void deleteAll();

    @Query("UPDATE VideoStatus SET intervalUsageSeconds = 0 WHERE child_id = (:child_id)")
    void resetIntervalChildVideos(int child_id);

    @Query("SELECT * FROM videostatus")
    LiveData<List<VideoStatus>> getAll();

    @Query("SELECT * FROM videostatus WHERE house = (:house) AND child_id = (:child_id)")
    List<VideoStatus> allVideos(String house, int child_id);

    /**
     * Orders by the time column, not by last_access as the app and tale tables do, to find the
     * child's latest video; returns null when there is none.
     */
    @Query("SELECT * FROM VideoStatus WHERE house = (:house) AND child_id = :child_id ORDER BY time DESC LIMIT 1")
    VideoStatus getLastPlayed(String house, int child_id);

    @Query("SELECT * FROM VideoStatus WHERE house = (:house) AND id LIKE (:id)")
    VideoStatus findById(String house, int id);

    @Query("SELECT * FROM VideoStatus WHERE house = (:house) AND child_id = (:child_id) AND video_id LIKE (:videoid)")
    VideoStatus findById(String house, int child_id, String videoid);

    /**
     * Sums usage per category: two cartoon videos with 120 and 60 seconds give one row, cartoons
     * 180. Only videos with usage above 0 count, and the largest category comes first.
     */
    @Query("SELECT category as title, SUM(totalUsageSeconds) as usageSeconds FROM VideoStatus WHERE child_id = :child_id AND totalUsageSeconds > 0 GROUP BY category ORDER BY usageSeconds DESC")
    List<TempStatsUsage> getTheMostUsedVideo(int child_id);

    @Query("SELECT category as title, SUM(intervalUsageSeconds) as usageSeconds FROM VideoStatus WHERE child_id = :child_id AND intervalUsageSeconds > 0 GROUP BY category ORDER BY usageSeconds DESC")
    List<TempStatsUsage> getTheMostUsedVideoForInterval(int child_id);

    @Query("SELECT SUM(totalUsageSeconds) FROM VideoStatus WHERE child_id = :child_id")
    int getTotalVideoUsage(int child_id);

    @Query("SELECT SUM(intervalUsageSeconds) FROM VideoStatus WHERE child_id = :child_id")
    int getTotalVideoUsageForInterval(int child_id);
}
