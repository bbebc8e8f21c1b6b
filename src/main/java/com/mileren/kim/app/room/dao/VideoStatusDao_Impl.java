/*
 * Stores and reads one playback and usage record per video in the VideoStatus table through Room,
 * filtered by house, child id and video id. Writes go through adapters and shared statements built
 * once in the constructor; each write opens its own transaction on the shared database, and each
 * shared statement is acquired, bound, executed and released in that order. Reads bind their
 * arguments into a pooled query, copy each cursor row into a VideoStatus or TempStatsUsage, then
 * close the cursor and release the query. getAll instead returns LiveData that reruns its query
 * when the table changes. Per-child usage sums and per-category rankings come from
 * totalUsageSeconds and intervalUsageSeconds, and resetIntervalChildVideos zeroes only the
 * interval column.
 */
package com.mileren.kim.app.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mileren.kim.app.room.entity.TempStatsUsage;
import com.mileren.kim.app.room.entity.VideoStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements VideoStatusDao. Apart from getAll, every method runs its SQL synchronously on the
 * calling thread and returns only when the work is done.
 */
@SuppressWarnings("unchecked")
public final class VideoStatusDao_Impl implements VideoStatusDao {
  /**
   * The single database handle that every adapter, shared statement and query below is bound to.
   * Each transaction begun on it is ended in the finally block of the same method.
   */
  private final RoomDatabase __db;

  /**
   * Turns a VideoStatus into the 16 bound values of the INSERT OR REPLACE statement. Used by
   * insertAll and insert.
   */
  private final EntityInsertionAdapter<VideoStatus> __insertionAdapterOfVideoStatus;

  /**
   * Matches rows on id alone. Only the entity's id is bound, so the other fields of the passed
   * object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<VideoStatus> __deletionAdapterOfVideoStatus;

  /**
   * Rewrites every column of the row whose id equals the entity's id. Used by update.
   */
  private final EntityDeletionOrUpdateAdapter<VideoStatus> __updateAdapterOfVideoStatus;

  /**
   * Deletes the rows that match house, child id and video id together. The statement is shared, so
   * its compiled form is reused across calls instead of being prepared each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Removes every row of one child, whatever its house or video.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildVideos;

  /**
   * Empties the whole table, with no filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Sets intervalUsageSeconds to 0 on every row of one child and leaves totalUsageSeconds
   * untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetIntervalChildVideos;

  /**
   * Only builds the adapters and statements, each of which supplies its SQL through createQuery.
   * Constructing this object runs no SQL.
   */
  public VideoStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoStatus = new EntityInsertionAdapter<VideoStatus>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a uniqueness constraint
        // replaces that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `VideoStatus` (`id`,`house`,`video_id`,`child_id`,`position`,`duration`,`played`,`category`,`image_url`,`time`,`url_low`,`url_medium`,`url_high`,`title`,`totalUsageSeconds`,`intervalUsageSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoStatus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getHouse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouse());
        }
        if (value.getVideo_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideo_id());
        }
        // child_id, position, duration and played are bound with no null check, and so are time
        // and the two usage counters further down.
        stmt.bindLong(4, value.getChild_id());
        stmt.bindLong(5, value.getPosition());
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getPlayed());
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage_url());
        }
        stmt.bindLong(10, value.getTime());
        if (value.getUrl_low() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUrl_low());
        }
        if (value.getUrl_medium() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl_medium());
        }
        if (value.getUrl_high() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl_high());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        stmt.bindLong(15, value.getTotalUsageSeconds());
        stmt.bindLong(16, value.getIntervalUsageSeconds());
      }
    };
    this.__deletionAdapterOfVideoStatus = new EntityDeletionOrUpdateAdapter<VideoStatus>(__db) {
      @Override
      public String createQuery() {
        // In SQL, equality with NULL is never true. An entity whose id is null therefore matches
        // no row, and deleting it removes nothing.
        return "DELETE FROM `VideoStatus` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoStatus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfVideoStatus = new EntityDeletionOrUpdateAdapter<VideoStatus>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation undoes this statement's change and raises an error
        // instead of replacing rows. The SET list also writes id back onto itself.
        return "UPDATE OR ABORT `VideoStatus` SET `id` = ?,`house` = ?,`video_id` = ?,`child_id` = ?,`position` = ?,`duration` = ?,`played` = ?,`category` = ?,`image_url` = ?,`time` = ?,`url_low` = ?,`url_medium` = ?,`url_high` = ?,`title` = ?,`totalUsageSeconds` = ?,`intervalUsageSeconds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoStatus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getHouse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouse());
        }
        if (value.getVideo_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideo_id());
        }
        // Positions 1 to 16 are bound exactly as in the insertion adapter, so both column lists
        // must stay in the same order.
        stmt.bindLong(4, value.getChild_id());
        stmt.bindLong(5, value.getPosition());
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getPlayed());
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage_url());
        }
        stmt.bindLong(10, value.getTime());
        if (value.getUrl_low() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUrl_low());
        }
        if (value.getUrl_medium() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl_medium());
        }
        if (value.getUrl_high() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl_high());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        stmt.bindLong(15, value.getTotalUsageSeconds());
        stmt.bindLong(16, value.getIntervalUsageSeconds());
        // Position 17 feeds the WHERE clause the same id as position 1, so the row is located and
        // its id left unchanged. A null id here matches no row and the update counts 0.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parenthesised placeholders behave as plain ones. All three conditions must hold, so
        // a null house or a null video id deletes nothing.
        final String _query = "DELETE FROM VideoStatus WHERE house = (?) AND child_id = (?) AND video_id = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildVideos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoStatus WHERE child_id = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoStatus ";
        return _query;
      }
    };
    this.__preparedStmtOfResetIntervalChildVideos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // After this runs, getTotalVideoUsageForInterval sums 0 for the child.
        // getTheMostUsedVideoForInterval returns no groups for the child, because it keeps only
        // rows above 0.
        final String _query = "UPDATE VideoStatus SET intervalUsageSeconds = 0 WHERE child_id = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final VideoStatus... video_status) {
    // Room's guard, which throws if this blocking method is called while a suspending transaction
    // is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoStatus.insert(video_status);
      // The batch is marked successful only after every insert has returned. If one throws,
      // endTransaction in the finally block rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final VideoStatus video_status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the row id SQLite assigned to the written row. The value reaches
      // the caller after the finally block has committed the transaction.
      long _result = __insertionAdapterOfVideoStatus.insertAndReturnId(video_status);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VideoStatus video_status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete bound with this entity's id. Its affected-row count is dropped, so
      // the caller cannot tell whether a row was removed.
      __deletionAdapterOfVideoStatus.handle(video_status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final VideoStatus video_status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is returned. It is 0 when no row has that id or when the id was
      // null.
      int _total = __updateAdapterOfVideoStatus.handle(video_status);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String house, final int child_id, final String videoid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The release in the finally block below
    // gives it back on every path, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null house is bound as NULL. Because house = NULL is never true, such a call deletes
    // nothing.
    if (house == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, house);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, child_id);
    _argIndex = 3;
    if (videoid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoid);
    }
    // Arguments are bound before the transaction starts. executeUpdateDelete then runs inside the
    // transaction, and the affected-row count it returns is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it stays held until the transaction has
      // closed, whether it committed or rolled back.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteChildVideos(final int child_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildVideos.acquire();
    int _argIndex = 1;
    // child_id is the only argument, so rows in any house are removed, unlike the three-key delete
    // above.
    _stmt.bindLong(_argIndex, child_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildVideos.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // There is nothing to bind, and one execution removes every row. Active getAll observers are
      // then re-queried and receive an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void resetIntervalChildVideos(final int child_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetIntervalChildVideos.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, child_id);
    __db.beginTransaction();
    try {
      // Runs as its own transaction. Totals written earlier through insert or update keep their
      // values.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetIntervalChildVideos.release(_stmt);
    }
  }

  @Override
  public LiveData<List<VideoStatus>> getAll() {
    // The lower-case table name reaches the same table as VideoStatus, because SQLite matches
    // table names regardless of case.
    final String _sql = "SELECT * FROM videostatus";
    // The query has no placeholders, so nothing is bound. The pooled query is kept for the whole
    // life of the returned LiveData instead of being released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns the Callable each time the videostatus table is written
    // while the LiveData is observed. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"videostatus"}, false, new Callable<List<VideoStatus>>() {
      @Override
      public List<VideoStatus> call() throws Exception {
        // Each run opens a fresh cursor on the same query, and the finally block below closes it
        // whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, and the lookup throws if a column
          // is missing. The mapping therefore does not depend on the table's column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "played");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
          final int _cursorIndexOfUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "url_medium");
          final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
          final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
          // The list is presized to the cursor's row count. An empty table gives an empty list,
          // not null.
          final List<VideoStatus> _result = new ArrayList<VideoStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // id may be NULL in the row, so it is read into an Integer and passed to the
            // VideoStatus constructor. Every other field is filled through its setter.
            final Integer _item;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item = null;
            } else {
              _item = _cursor.getInt(_cursorIndexOfId);
            }
            final VideoStatus _item_1 = new VideoStatus(_item);
            final String _tmpHouse;
            // String columns are checked with isNull first, and a stored NULL is copied into the
            // entity as null.
            if (_cursor.isNull(_cursorIndexOfHouse)) {
              _tmpHouse = null;
            } else {
              _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
            }
            _item_1.setHouse(_tmpHouse);
            final String _tmpVideo_id;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideo_id = null;
            } else {
              _tmpVideo_id = _cursor.getString(_cursorIndexOfVideoId);
            }
            _item_1.setVideo_id(_tmpVideo_id);
            final int _tmpChild_id;
            // child_id, position, duration, played, time and both usage counters are read with no
            // NULL check, so the entity always receives a number for them.
            _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
            _item_1.setChild_id(_tmpChild_id);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            _item_1.setPosition(_tmpPosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _item_1.setDuration(_tmpDuration);
            final int _tmpPlayed;
            _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
            _item_1.setPlayed(_tmpPlayed);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item_1.setCategory(_tmpCategory);
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item_1.setImage_url(_tmpImage_url);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item_1.setTime(_tmpTime);
            final String _tmpUrl_low;
            if (_cursor.isNull(_cursorIndexOfUrlLow)) {
              _tmpUrl_low = null;
            } else {
              _tmpUrl_low = _cursor.getString(_cursorIndexOfUrlLow);
            }
            _item_1.setUrl_low(_tmpUrl_low);
            final String _tmpUrl_medium;
            if (_cursor.isNull(_cursorIndexOfUrlMedium)) {
              _tmpUrl_medium = null;
            } else {
              _tmpUrl_medium = _cursor.getString(_cursorIndexOfUrlMedium);
            }
            _item_1.setUrl_medium(_tmpUrl_medium);
            final String _tmpUrl_high;
            if (_cursor.isNull(_cursorIndexOfUrlHigh)) {
              _tmpUrl_high = null;
            } else {
              _tmpUrl_high = _cursor.getString(_cursorIndexOfUrlHigh);
            }
            _item_1.setUrl_high(_tmpUrl_high);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_1.setTitle(_tmpTitle);
            final long _tmpTotalUsageSeconds;
            _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
            _item_1.setTotalUsageSeconds(_tmpTotalUsageSeconds);
            final long _tmpIntervalUsageSeconds;
            _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
            _item_1.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when this Callable is finalized, because the
        // LiveData may rerun it at any time before then.
        _statement.release();
      }
    });
  }

  @Override
  public List<VideoStatus> allVideos(final String house, final int child_id) {
    // Returns every record of one child in one house. A null house matches nothing and yields an
    // empty list.
    final String _sql = "SELECT * FROM videostatus WHERE house = (?) AND child_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (house == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, house);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, child_id);
    // The guard runs after binding but before the query executes, so misuse throws before any
    // database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "played");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
      final int _cursorIndexOfUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "url_medium");
      final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
      final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
      // Rows come back in whatever order SQLite produces, because the query has no ORDER BY.
      final List<VideoStatus> _result = new ArrayList<VideoStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item = null;
        } else {
          _item = _cursor.getInt(_cursorIndexOfId);
        }
        // Each row becomes a new VideoStatus, so no entity instance is shared between rows or with
        // earlier calls.
        final VideoStatus _item_1 = new VideoStatus(_item);
        final String _tmpHouse;
        if (_cursor.isNull(_cursorIndexOfHouse)) {
          _tmpHouse = null;
        } else {
          _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
        }
        _item_1.setHouse(_tmpHouse);
        final String _tmpVideo_id;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideo_id = null;
        } else {
          _tmpVideo_id = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item_1.setVideo_id(_tmpVideo_id);
        final int _tmpChild_id;
        _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
        _item_1.setChild_id(_tmpChild_id);
        final long _tmpPosition;
        _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        _item_1.setPosition(_tmpPosition);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item_1.setDuration(_tmpDuration);
        final int _tmpPlayed;
        _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
        _item_1.setPlayed(_tmpPlayed);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item_1.setCategory(_tmpCategory);
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item_1.setImage_url(_tmpImage_url);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item_1.setTime(_tmpTime);
        final String _tmpUrl_low;
        if (_cursor.isNull(_cursorIndexOfUrlLow)) {
          _tmpUrl_low = null;
        } else {
          _tmpUrl_low = _cursor.getString(_cursorIndexOfUrlLow);
        }
        _item_1.setUrl_low(_tmpUrl_low);
        final String _tmpUrl_medium;
        if (_cursor.isNull(_cursorIndexOfUrlMedium)) {
          _tmpUrl_medium = null;
        } else {
          _tmpUrl_medium = _cursor.getString(_cursorIndexOfUrlMedium);
        }
        _item_1.setUrl_medium(_tmpUrl_medium);
        final String _tmpUrl_high;
        if (_cursor.isNull(_cursorIndexOfUrlHigh)) {
          _tmpUrl_high = null;
        } else {
          _tmpUrl_high = _cursor.getString(_cursorIndexOfUrlHigh);
        }
        _item_1.setUrl_high(_tmpUrl_high);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item_1.setTitle(_tmpTitle);
        final long _tmpTotalUsageSeconds;
        _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
        _item_1.setTotalUsageSeconds(_tmpTotalUsageSeconds);
        final long _tmpIntervalUsageSeconds;
        _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
        _item_1.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is returned to Room's pool here for reuse by later acquire calls, so it must not
      // be used after this point. The cursor is closed first.
      _statement.release();
    }
  }

  @Override
  public VideoStatus getLastPlayed(final String house, final int child_id) {
    // Picks the child's row in the given house with the largest time. With times 100, 250 and 180,
    // the row with 250 is returned. When rows tie on time, SQLite chooses which one comes back.
    final String _sql = "SELECT * FROM VideoStatus WHERE house = (?) AND child_id = ? ORDER BY time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (house == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, house);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, child_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "played");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
      final int _cursorIndexOfUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "url_medium");
      final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
      final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
      final VideoStatus _result;
      // LIMIT 1 leaves at most one row. When the child has no row in that house, the method
      // returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result = new VideoStatus(_tmpId);
        final String _tmpHouse;
        if (_cursor.isNull(_cursorIndexOfHouse)) {
          _tmpHouse = null;
        } else {
          _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
        }
        _result.setHouse(_tmpHouse);
        final String _tmpVideo_id;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideo_id = null;
        } else {
          _tmpVideo_id = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideo_id(_tmpVideo_id);
        final int _tmpChild_id;
        _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
        _result.setChild_id(_tmpChild_id);
        final long _tmpPosition;
        _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final int _tmpPlayed;
        _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
        _result.setPlayed(_tmpPlayed);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImage_url(_tmpImage_url);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpUrl_low;
        if (_cursor.isNull(_cursorIndexOfUrlLow)) {
          _tmpUrl_low = null;
        } else {
          _tmpUrl_low = _cursor.getString(_cursorIndexOfUrlLow);
        }
        _result.setUrl_low(_tmpUrl_low);
        final String _tmpUrl_medium;
        if (_cursor.isNull(_cursorIndexOfUrlMedium)) {
          _tmpUrl_medium = null;
        } else {
          _tmpUrl_medium = _cursor.getString(_cursorIndexOfUrlMedium);
        }
        _result.setUrl_medium(_tmpUrl_medium);
        final String _tmpUrl_high;
        if (_cursor.isNull(_cursorIndexOfUrlHigh)) {
          _tmpUrl_high = null;
        } else {
          _tmpUrl_high = _cursor.getString(_cursorIndexOfUrlHigh);
        }
        _result.setUrl_high(_tmpUrl_high);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final long _tmpTotalUsageSeconds;
        _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
        _result.setTotalUsageSeconds(_tmpTotalUsageSeconds);
        final long _tmpIntervalUsageSeconds;
        _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
        _result.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VideoStatus findById(final String house, final int id) {
    // LIKE compares id as text. Binding 12 matches only an id of 12, because an integer contains
    // no % or _ wildcard.
    final String _sql = "SELECT * FROM VideoStatus WHERE house = (?) AND id LIKE (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (house == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, house);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "played");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
      final int _cursorIndexOfUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "url_medium");
      final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
      final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
      final VideoStatus _result;
      // If several rows match, moveToFirst takes the first one SQLite returns. If none match, the
      // result is null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result = new VideoStatus(_tmpId);
        final String _tmpHouse;
        if (_cursor.isNull(_cursorIndexOfHouse)) {
          _tmpHouse = null;
        } else {
          _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
        }
        _result.setHouse(_tmpHouse);
        final String _tmpVideo_id;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideo_id = null;
        } else {
          _tmpVideo_id = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideo_id(_tmpVideo_id);
        final int _tmpChild_id;
        _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
        _result.setChild_id(_tmpChild_id);
        final long _tmpPosition;
        _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final int _tmpPlayed;
        _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
        _result.setPlayed(_tmpPlayed);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImage_url(_tmpImage_url);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpUrl_low;
        if (_cursor.isNull(_cursorIndexOfUrlLow)) {
          _tmpUrl_low = null;
        } else {
          _tmpUrl_low = _cursor.getString(_cursorIndexOfUrlLow);
        }
        _result.setUrl_low(_tmpUrl_low);
        final String _tmpUrl_medium;
        if (_cursor.isNull(_cursorIndexOfUrlMedium)) {
          _tmpUrl_medium = null;
        } else {
          _tmpUrl_medium = _cursor.getString(_cursorIndexOfUrlMedium);
        }
        _result.setUrl_medium(_tmpUrl_medium);
        final String _tmpUrl_high;
        if (_cursor.isNull(_cursorIndexOfUrlHigh)) {
          _tmpUrl_high = null;
        } else {
          _tmpUrl_high = _cursor.getString(_cursorIndexOfUrlHigh);
        }
        _result.setUrl_high(_tmpUrl_high);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final long _tmpTotalUsageSeconds;
        _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
        _result.setTotalUsageSeconds(_tmpTotalUsageSeconds);
        final long _tmpIntervalUsageSeconds;
        _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
        _result.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VideoStatus findById(final String house, final int child_id, final String videoid) {
    // video_id is matched with LIKE, so % and _ inside videoid act as wildcards, and ASCII letters
    // match regardless of case. For example, a videoid of ab% matches ab1 and AB2.
    final String _sql = "SELECT * FROM VideoStatus WHERE house = (?) AND child_id = (?) AND video_id LIKE (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (house == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, house);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, child_id);
    _argIndex = 3;
    if (videoid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "played");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUrlLow = CursorUtil.getColumnIndexOrThrow(_cursor, "url_low");
      final int _cursorIndexOfUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "url_medium");
      final int _cursorIndexOfUrlHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "url_high");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
      final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
      final VideoStatus _result;
      // Only the first matching row is mapped. null is returned when house, child_id and video_id
      // together match nothing.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result = new VideoStatus(_tmpId);
        final String _tmpHouse;
        if (_cursor.isNull(_cursorIndexOfHouse)) {
          _tmpHouse = null;
        } else {
          _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
        }
        _result.setHouse(_tmpHouse);
        final String _tmpVideo_id;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideo_id = null;
        } else {
          _tmpVideo_id = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideo_id(_tmpVideo_id);
        final int _tmpChild_id;
        _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
        _result.setChild_id(_tmpChild_id);
        final long _tmpPosition;
        _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final int _tmpPlayed;
        _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
        _result.setPlayed(_tmpPlayed);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImage_url(_tmpImage_url);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpUrl_low;
        if (_cursor.isNull(_cursorIndexOfUrlLow)) {
          _tmpUrl_low = null;
        } else {
          _tmpUrl_low = _cursor.getString(_cursorIndexOfUrlLow);
        }
        _result.setUrl_low(_tmpUrl_low);
        final String _tmpUrl_medium;
        if (_cursor.isNull(_cursorIndexOfUrlMedium)) {
          _tmpUrl_medium = null;
        } else {
          _tmpUrl_medium = _cursor.getString(_cursorIndexOfUrlMedium);
        }
        _result.setUrl_medium(_tmpUrl_medium);
        final String _tmpUrl_high;
        if (_cursor.isNull(_cursorIndexOfUrlHigh)) {
          _tmpUrl_high = null;
        } else {
          _tmpUrl_high = _cursor.getString(_cursorIndexOfUrlHigh);
        }
        _result.setUrl_high(_tmpUrl_high);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final long _tmpTotalUsageSeconds;
        _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
        _result.setTotalUsageSeconds(_tmpTotalUsageSeconds);
        final long _tmpIntervalUsageSeconds;
        _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
        _result.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TempStatsUsage> getTheMostUsedVideo(final int child_id) {
    // Sums totalUsageSeconds per category for the child, skipping rows at 0 or below, and sorts
    // the groups largest first. Rows cartoons 30, cartoons 20, music 40 and music 0 give cartoons
    // 50, then music 40. Rows with a NULL category form one group whose title is null.
    final String _sql = "SELECT category as title, SUM(totalUsageSeconds) as usageSeconds FROM VideoStatus WHERE child_id = ? AND totalUsageSeconds > 0 GROUP BY category ORDER BY usageSeconds DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, child_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TempStatsUsage> _result = new ArrayList<TempStatsUsage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TempStatsUsage _item;
        _item = new TempStatsUsage();
        final String _tmpTitle;
        // Columns are read by position, 0 for the category aliased as title and 1 for
        // usageSeconds, matching the SELECT list. Changing that list means changing these indexes.
        if (_cursor.isNull(0)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(0);
        }
        _item.setTitle(_tmpTitle);
        final long _tmpUsageSeconds;
        // The sum is never NULL here, because each group holds at least one row with a positive
        // value.
        _tmpUsageSeconds = _cursor.getLong(1);
        _item.setUsageSeconds(_tmpUsageSeconds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TempStatsUsage> getTheMostUsedVideoForInterval(final int child_id) {
    // The same ranking as getTheMostUsedVideo, but over intervalUsageSeconds. After
    // resetIntervalChildVideos, it returns an empty list for that child until the interval
    // counters rise above 0 again.
    final String _sql = "SELECT category as title, SUM(intervalUsageSeconds) as usageSeconds FROM VideoStatus WHERE child_id = ? AND intervalUsageSeconds > 0 GROUP BY category ORDER BY usageSeconds DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, child_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TempStatsUsage> _result = new ArrayList<TempStatsUsage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TempStatsUsage _item;
        _item = new TempStatsUsage();
        final String _tmpTitle;
        if (_cursor.isNull(0)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(0);
        }
        _item.setTitle(_tmpTitle);
        final long _tmpUsageSeconds;
        _tmpUsageSeconds = _cursor.getLong(1);
        _item.setUsageSeconds(_tmpUsageSeconds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalVideoUsage(final int child_id) {
    // Sums across all houses for the child. An aggregate without GROUP BY always returns exactly
    // one row, so the else branch is reached only if the cursor is empty. With no rows for the
    // child, that single row holds NULL.
    final String _sql = "SELECT SUM(totalUsageSeconds) FROM VideoStatus WHERE child_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, child_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The sum is read as an int, so totals beyond the int range cannot be represented in the
        // return type. A NULL sum reaches getInt here, not the else branch.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalVideoUsageForInterval(final int child_id) {
    // Sums intervalUsageSeconds for the child across all houses. Rows at 0 are included but add
    // nothing, so after a reset the sum is 0.
    final String _sql = "SELECT SUM(intervalUsageSeconds) FROM VideoStatus WHERE child_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, child_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, because none of the columns mapped here needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
