/*
 * Room queries on `child_reward`, where achieved (1 or 0) splits finished rewards from open ones.
 * Achieved rewards are listed newest first by achievement_timestamp, and the LiveData versions
 * re-emit when the table changes.
 */
package com.mileren.kim.app.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mileren.kim.app.room.entity.ChildReward;

import java.util.List;

/** The `child_reward` table: rewards set for the children, achieved or in progress. */
@Dao
public interface ChildRewardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ChildReward reward);

    @Delete
    void delete(ChildReward reward);

    @Update
    void update(ChildReward reward);

    /**
     * Removes every reward of one child, achieved or not.
     */
    @Query("DELETE FROM child_reward WHERE child_id = (:childId)")
    void deleteForChild(int childId);

    @Query("SELECT * FROM child_reward WHERE achieved = 1 ORDER BY achievement_timestamp DESC")
    LiveData<List<ChildReward>> getAllRewardAchivedLiveData();

    @Query("SELECT * FROM child_reward WHERE achieved = 0")
    LiveData<List<ChildReward>> getAllRewardNotAchivedLiveData();

    @Query("SELECT * FROM child_reward WHERE achieved = 0")
    List<ChildReward> getAllRewardNotAchived();

    /**
     * Returns at most one open reward for the child; the LiveData holds null when there is none.
     */
    @Query("SELECT * FROM child_reward WHERE child_id = (:childId) AND achieved = 0 LIMIT 1")
    LiveData<ChildReward> getRewardInProgressLiveData(int childId);

    /**
     * Blocking form of the query above; returns null when the child has no open reward.
     */
    @Query("SELECT * FROM child_reward WHERE child_id = (:childId) AND achieved = 0 LIMIT 1")
    ChildReward getRewardInProgress(int childId);
}
