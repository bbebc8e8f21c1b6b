/*
 * Backs AppDatabase with Room's open helper. createOpenHelper wraps a RoomOpenHelper.Delegate that
 * creates, drops and validates the five tables app, VideoStatus, tales, child_reward and child at
 * schema version 1. The same five names reappear in dropAllTables, createInvalidationTracker and
 * clearAllTables, so a new table must be added in every one of them. Each DAO accessor creates its
 * implementation on first call and caches it in a volatile field under double-checked locking, so
 * all callers share one DAO per type.
 */
package com.mileren.kim.app.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.mileren.kim.app.room.dao.AppDao;
import com.mileren.kim.app.room.dao.AppDao_Impl;
import com.mileren.kim.app.room.dao.ChildDao;
import com.mileren.kim.app.room.dao.ChildDao_Impl;
import com.mileren.kim.app.room.dao.ChildRewardDao;
import com.mileren.kim.app.room.dao.ChildRewardDao_Impl;
import com.mileren.kim.app.room.dao.TalesDao;
import com.mileren.kim.app.room.dao.TalesDao_Impl;
import com.mileren.kim.app.room.dao.VideoStatusDao;
import com.mileren.kim.app.room.dao.VideoStatusDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation of {@link AppDatabase}, written by hand in the form Room generates (Room's
 * annotation processor does not run in this build): it creates exactly the tables and columns the
 * DAO implementations read and write, and checks an existing file against them when it opens.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These fields stay null until the matching accessor's first call. Because they are volatile,
  // the unlocked first read in an accessor sees an instance that another thread has fully
  // published.
  private volatile AppDao _appDao;

  private volatile VideoStatusDao _videoStatusDao;

  private volatile ChildDao _childDao;

  private volatile TalesDao _talesDao;

  private volatile ChildRewardDao _childRewardDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The version given to the Delegate matches version = 1 on AppDatabase. The hash string passed
    // after the delegate, twice, must equal the one written into room_master_table in
    // createAllTables, because Room compares the two when it opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column types and the NOT NULL marks must match the app columns declared in
        // onValidateSchema exactly. For example, dropping NOT NULL from starts_count here while
        // the check still says notNull true makes validation of an existing file fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `house` TEXT, `child_id` INTEGER NOT NULL, `appid` TEXT, `title` TEXT, `description` TEXT, `icon` TEXT, `last_access` INTEGER, `is_visible_on_shelf` INTEGER, `age_range` TEXT, `developer` TEXT, `starts_count` INTEGER NOT NULL, `startableStatus` TEXT, `is_html5` INTEGER NOT NULL, `download_url` TEXT, `banner` TEXT, `sort_index` INTEGER NOT NULL, `genre` TEXT, `engine` TEXT, `version` INTEGER, `totalUsageSeconds` INTEGER NOT NULL, `intervalUsageSeconds` INTEGER NOT NULL)");
        // VideoStatus keeps its mixed-case name in the create, drop, validate, tracker and delete
        // statements alike.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `house` TEXT, `video_id` TEXT, `child_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `played` INTEGER NOT NULL, `category` TEXT, `image_url` TEXT, `time` INTEGER NOT NULL, `url_low` TEXT, `url_medium` TEXT, `url_high` TEXT, `title` TEXT, `totalUsageSeconds` INTEGER NOT NULL, `intervalUsageSeconds` INTEGER NOT NULL)");
        // In tales the autoincrement primary key is counter, and id is an ordinary TEXT column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tales` (`counter` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `label` TEXT, `zipUrl` TEXT, `coverUrlSmallCircle` TEXT, `coverUrlSmall` TEXT, `coverUrlMedium` TEXT, `coverUrlBig` TEXT, `customLabel` TEXT, `isCustom` INTEGER NOT NULL, `totalUsageSeconds` INTEGER NOT NULL, `intervalUsageSeconds` INTEGER NOT NULL, `house` TEXT, `child_id` INTEGER NOT NULL, `last_access` INTEGER, `creation_date` INTEGER)");
        // Unlike in app, VideoStatus and tales, child_id here may be null, and the validation
        // below declares it the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `child_reward` (`reward_id` INTEGER PRIMARY KEY AUTOINCREMENT, `child_id` INTEGER, `reward_name` TEXT, `gift_type` INTEGER NOT NULL, `table_type` INTEGER NOT NULL, `badges` INTEGER, `achieved` INTEGER NOT NULL, `achievement_timestamp` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `child` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `imageUri` TEXT, `tsUpdateStatsSec` INTEGER NOT NULL)");
        // The master table holds the schema hash that Room checks when the file is opened again.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Row 42 is the single fixed row Room uses in room_master_table. OR REPLACE overwrites an
        // existing row instead of failing.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e83b24e805d0880909ff46ec8ccebe25')");
      }

      // Room calls this when it rebuilds the file destructively. It drops the same five tables
      // that createAllTables makes, and then tells any callbacks.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `app`");
        db.execSQL("DROP TABLE IF EXISTS `VideoStatus`");
        db.execSQL("DROP TABLE IF EXISTS `tales`");
        db.execSQL("DROP TABLE IF EXISTS `child_reward`");
        db.execSQL("DROP TABLE IF EXISTS `child`");
        // mCallbacks is null when the builder added no callbacks, and AppDatabase.build adds none,
        // so the null check is what prevents a NullPointerException here.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to the registered
      // callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is set before the invalidation tracker is initialised on this connection, so the
      // tracker and then the callbacks see a fully opened database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes the sync triggers Room uses for full-text tables; none of these tables is
      // full-text, so there is nothing for it to drop.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is re-created after a migration, because there are no full-text tables or views.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table in turn (app, VideoStatus, tales, child_reward, child), this builds the
      // expected TableInfo and compares it with the table read from the file. The first mismatch
      // returns invalid with an Expected/Found text, and the later tables are not checked.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity 22 is the number of app columns listed below. Each Column gives the name,
        // type, notNull, the position in the primary key (0 when the column is not in it), the
        // default value (none here) and where it was defined.
        final HashMap<String, TableInfo.Column> _columnsApp = new HashMap<String, TableInfo.Column>(22);
        // id is the only key column, at position 1, and is declared nullable to match INTEGER
        // PRIMARY KEY without NOT NULL in createAllTables.
        _columnsApp.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("house", new TableInfo.Column("house", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true corresponds to NOT NULL on child_id in the create statement.
        _columnsApp.put("child_id", new TableInfo.Column("child_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("appid", new TableInfo.Column("appid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("last_access", new TableInfo.Column("last_access", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("is_visible_on_shelf", new TableInfo.Column("is_visible_on_shelf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("age_range", new TableInfo.Column("age_range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("developer", new TableInfo.Column("developer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("starts_count", new TableInfo.Column("starts_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("startableStatus", new TableInfo.Column("startableStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("is_html5", new TableInfo.Column("is_html5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("download_url", new TableInfo.Column("download_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("sort_index", new TableInfo.Column("sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("engine", new TableInfo.Column("engine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("totalUsageSeconds", new TableInfo.Column("totalUsageSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("intervalUsageSeconds", new TableInfo.Column("intervalUsageSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets declare that app has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApp = new TableInfo("app", _columnsApp, _foreignKeysApp, _indicesApp);
        // This reads the columns, keys and indices of the table as it exists in the file; a
        // missing table gives an info that does not equal the expected one.
        final TableInfo _existingApp = TableInfo.read(db, "app");
        // The text names the table first and then both descriptions, so a failure shows exactly
        // which column differs.
        if (!_infoApp.equals(_existingApp)) {
          return new RoomOpenHelper.ValidationResult(false, "app.\n"
                  + " Expected:\n" + _infoApp + "\n"
                  + " Found:\n" + _existingApp);
        }
        // VideoStatus has 16 columns, and its primary key is id at position 1.
        final HashMap<String, TableInfo.Column> _columnsVideoStatus = new HashMap<String, TableInfo.Column>(16);
        _columnsVideoStatus.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("house", new TableInfo.Column("house", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("video_id", new TableInfo.Column("video_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("child_id", new TableInfo.Column("child_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("played", new TableInfo.Column("played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("url_low", new TableInfo.Column("url_low", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("url_medium", new TableInfo.Column("url_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("url_high", new TableInfo.Column("url_high", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("totalUsageSeconds", new TableInfo.Column("totalUsageSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoStatus.put("intervalUsageSeconds", new TableInfo.Column("intervalUsageSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoStatus = new HashSet<TableInfo.Index>(0);
        // The name must be given with the same case as in the create statement, because the
        // comparison includes it.
        final TableInfo _infoVideoStatus = new TableInfo("VideoStatus", _columnsVideoStatus, _foreignKeysVideoStatus, _indicesVideoStatus);
        final TableInfo _existingVideoStatus = TableInfo.read(db, "VideoStatus");
        if (!_infoVideoStatus.equals(_existingVideoStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoStatus.\n"
                  + " Expected:\n" + _infoVideoStatus + "\n"
                  + " Found:\n" + _existingVideoStatus);
        }
        // tales also has 16 columns; its key is counter, not id.
        final HashMap<String, TableInfo.Column> _columnsTales = new HashMap<String, TableInfo.Column>(16);
        // counter is at position 1 of the primary key, while id below has position 0 and is plain
        // data.
        _columnsTales.put("counter", new TableInfo.Column("counter", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("zipUrl", new TableInfo.Column("zipUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("coverUrlSmallCircle", new TableInfo.Column("coverUrlSmallCircle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("coverUrlSmall", new TableInfo.Column("coverUrlSmall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("coverUrlMedium", new TableInfo.Column("coverUrlMedium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("coverUrlBig", new TableInfo.Column("coverUrlBig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("customLabel", new TableInfo.Column("customLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("isCustom", new TableInfo.Column("isCustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("totalUsageSeconds", new TableInfo.Column("totalUsageSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("intervalUsageSeconds", new TableInfo.Column("intervalUsageSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("house", new TableInfo.Column("house", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("child_id", new TableInfo.Column("child_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("last_access", new TableInfo.Column("last_access", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTales.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTales = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTales = new TableInfo("tales", _columnsTales, _foreignKeysTales, _indicesTales);
        final TableInfo _existingTales = TableInfo.read(db, "tales");
        if (!_infoTales.equals(_existingTales)) {
          return new RoomOpenHelper.ValidationResult(false, "tales.\n"
                  + " Expected:\n" + _infoTales + "\n"
                  + " Found:\n" + _existingTales);
        }
        // child_reward has 8 columns, keyed by reward_id.
        final HashMap<String, TableInfo.Column> _columnsChildReward = new HashMap<String, TableInfo.Column>(8);
        _columnsChildReward.put("reward_id", new TableInfo.Column("reward_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, matching child_id without NOT NULL in this table's create
        // statement.
        _columnsChildReward.put("child_id", new TableInfo.Column("child_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildReward.put("reward_name", new TableInfo.Column("reward_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildReward.put("gift_type", new TableInfo.Column("gift_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildReward.put("table_type", new TableInfo.Column("table_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildReward.put("badges", new TableInfo.Column("badges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildReward.put("achieved", new TableInfo.Column("achieved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildReward.put("achievement_timestamp", new TableInfo.Column("achievement_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildReward = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildReward = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildReward = new TableInfo("child_reward", _columnsChildReward, _foreignKeysChildReward, _indicesChildReward);
        final TableInfo _existingChildReward = TableInfo.read(db, "child_reward");
        if (!_infoChildReward.equals(_existingChildReward)) {
          return new RoomOpenHelper.ValidationResult(false, "child_reward.\n"
                  + " Expected:\n" + _infoChildReward + "\n"
                  + " Found:\n" + _existingChildReward);
        }
        // child has 4 columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsChild = new HashMap<String, TableInfo.Column>(4);
        _columnsChild.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("tsUpdateStatsSec", new TableInfo.Column("tsUpdateStatsSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChild = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChild = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChild = new TableInfo("child", _columnsChild, _foreignKeysChild, _indicesChild);
        final TableInfo _existingChild = TableInfo.read(db, "child");
        if (!_infoChild.equals(_existingChild)) {
          return new RoomOpenHelper.ValidationResult(false, "child.\n"
                  + " Expected:\n" + _infoChild + "\n"
                  + " Found:\n" + _existingChild);
        }
        // This is reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e83b24e805d0880909ff46ec8ccebe25", "e83b24e805d0880909ff46ec8ccebe25");
    // The file name comes from the configuration, which holds AppDatabase.NAME from the builder,
    // and the callback above handles its creation, opening and checks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory is whichever one the builder supplied; AppDatabase.build sets none, so Room's
    // default framework SQLite helper is used.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // There are no full-text shadow tables and no views, so both maps stay empty. The five names let
  // observers be told of writes to each table; a table left out here would not notify anyone.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app","VideoStatus","tales","child_reward","child");
  }

  // Empties every table but keeps the tables themselves and the schema hash.
  @Override
  public void clearAllTables() {
    // Because AppDatabase.build allows main-thread queries, this check also passes on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All five deletes share one transaction. If any of them throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the whole clear back.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `app`");
      _db.execSQL("DELETE FROM `VideoStatus`");
      _db.execSQL("DELETE FROM `tales`");
      _db.execSQL("DELETE FROM `child_reward`");
      _db.execSQL("DELETE FROM `child`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended, success or not. The checkpoint writes the log back
      // into the main file, and its cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still holds
      // an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // For each DAO this lists the type converters its implementation needs, so Room can match them
  // to the converters supplied to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoStatusDao.class, VideoStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChildDao.class, ChildDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TalesDao.class, TalesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChildRewardDao.class, ChildRewardDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No automatic migrations are declared, so the set of their specs is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Version 1 has nothing to migrate from, so the list of automatic migrations is empty.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The first check runs without the lock. Inside the lock the field is checked again, so two
  // threads that both saw null still end up with the one instance the first of them created.
  @Override
  public AppDao appDao() {
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }

  // Same lazy, double-checked creation as appDao, for VideoStatusDao_Impl.
  @Override
  public VideoStatusDao videoStatusDao() {
    if (_videoStatusDao != null) {
      return _videoStatusDao;
    } else {
      synchronized(this) {
        if(_videoStatusDao == null) {
          _videoStatusDao = new VideoStatusDao_Impl(this);
        }
        return _videoStatusDao;
      }
    }
  }

  // Same lazy, double-checked creation as appDao, for ChildDao_Impl.
  @Override
  public ChildDao childDao() {
    if (_childDao != null) {
      return _childDao;
    } else {
      synchronized(this) {
        if(_childDao == null) {
          _childDao = new ChildDao_Impl(this);
        }
        return _childDao;
      }
    }
  }

  // Same lazy, double-checked creation as appDao, for TalesDao_Impl.
  @Override
  public TalesDao talesDao() {
    if (_talesDao != null) {
      return _talesDao;
    } else {
      synchronized(this) {
        if(_talesDao == null) {
          _talesDao = new TalesDao_Impl(this);
        }
        return _talesDao;
      }
    }
  }

  // Same lazy, double-checked creation as appDao, for ChildRewardDao_Impl; every accessor locks on
  // this database object.
  @Override
  public ChildRewardDao childRewardDao() {
    if (_childRewardDao != null) {
      return _childRewardDao;
    } else {
      synchronized(this) {
        if(_childRewardDao == null) {
          _childRewardDao = new ChildRewardDao_Impl(this);
        }
        return _childRewardDao;
      }
    }
  }
}
