/*
 * Room queries on the `child` table: insert replaces a row with the same id, update reports rows
 * changed, and lookups return all profiles in id order or one profile, null when absent.
 */
package com.mileren.kim.app.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mileren.kim.app.room.entity.Child;

import java.util.List;

/** The `child` table: the child profiles. */
@Dao
public interface ChildDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Child child);

    @Update
    int update(Child child);

    @Query("SELECT * FROM child ORDER BY id")
    List<Child> getAllChildreen();

    @Query("SELECT * FROM child WHERE id = (:id)")
    Child findById(int id);
}
