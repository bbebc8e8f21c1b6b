package com.mileren.kim.app.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.mileren.kim.app.room.dao.AppDao;
import com.mileren.kim.app.room.dao.ChildDao;
import com.mileren.kim.app.room.dao.ChildRewardDao;
import com.mileren.kim.app.room.dao.TalesDao;
import com.mileren.kim.app.room.dao.VideoStatusDao;
import com.mileren.kim.app.room.entity.Child;
import com.mileren.kim.app.room.entity.ChildReward;
import com.mileren.kim.app.room.entity.RoomApp;
import com.mileren.kim.app.room.entity.TalesRoom;
import com.mileren.kim.app.room.entity.VideoStatus;

/**
 * The app's Room database. Its implementation, {@code AppDatabase_Impl}, is written by hand in the
 * form Room generates, like the checked-in DAO implementations (Room's processor does not run here).
 */
@Database(entities = {RoomApp.class, VideoStatus.class, TalesRoom.class, ChildReward.class, Child.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {

    // This is the database file's name; a different name opens a new, empty database.
    public static final String NAME = "kim-database";

    public abstract AppDao appDao();

    public abstract VideoStatusDao videoStatusDao();

    public abstract ChildDao childDao();

    public abstract TalesDao talesDao();

    public abstract ChildRewardDao childRewardDao();

    /** The database file of the app; the callers query on the main thread, so that is allowed. */
    public static AppDatabase build(Context context) {
        // The application context keeps the database from holding on to an activity. Main-thread
        // queries are allowed because the callers query on the main thread.
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME)
                .allowMainThreadQueries()
                .build();
    }
}
