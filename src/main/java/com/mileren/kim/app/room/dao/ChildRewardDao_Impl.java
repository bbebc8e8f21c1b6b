/*
 * Stores and reads ChildReward rows in the child_reward table of a Room database. Writes go
 * through three entity adapters and one shared DELETE statement, all built once in the
 * constructor. Reads turn cursor rows into ChildReward objects column by column. Every write runs
 * inside a begin, setTransactionSuccessful, end sequence on __db, so an exception leaves the
 * transaction unmarked and it rolls back. Reads come as blocking methods that run once on the
 * caller's thread, or as LiveData whose query the invalidation tracker re-runs whenever
 * child_reward changes.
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

import com.mileren.kim.app.room.entity.ChildReward;
import com.mileren.kim.app.room.entity.Converter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildRewardDao_Impl implements ChildRewardDao {
  // One Converter instance shared by both write binders and every row reader. gift_type and
  // table_type go out through giftTypeToTnt and tableTypeToTnt and come back through intToGiftType
  // and intToTableType on this same object.
  private final Converter __converter = new Converter();

  // Database that every adapter, shared statement and query in this class is bound to; all
  // transactions below are opened on it.
  private final RoomDatabase __db;

  // Built once and reused across calls, so the compiled INSERT is kept inside the adapter rather
  // than rebuilt per insert.
  private final EntityInsertionAdapter<ChildReward> __insertionAdapterOfChildReward;

  // Deletes by reward_id alone; see the bind below for what a null id does.
  private final EntityDeletionOrUpdateAdapter<ChildReward> __deletionAdapterOfChildReward;

  // Rewrites a whole row located by its reward_id.
  private final EntityDeletionOrUpdateAdapter<ChildReward> __updateAdapterOfChildReward;

  // Single reusable DELETE covering all rows of one child. acquire() hands the statement out, and
  // release() must follow each use so the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteForChild;

  // Only builds the adapters here; no SQL runs. Each statement is compiled the first time it is
  // acquired.
  public ChildRewardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildReward = new EntityInsertionAdapter<ChildReward>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row that conflicts on a unique or primary key before writing the
        // new values, so insert also acts as an upsert. The placeholder order here must match the
        // bind indices below.
        return "INSERT OR REPLACE INTO `child_reward` (`reward_id`,`child_id`,`reward_name`,`gift_type`,`table_type`,`badges`,`achieved`,`achievement_timestamp`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildReward value) {
        // Nullable wrapper fields are bound as SQL NULL. Unboxing a null Integer or Long into
        // bindLong would throw NullPointerException instead.
        if (value.getRewardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRewardId());
        }
        if (value.getChildId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getChildId());
        }
        if (value.getRewardName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRewardName());
        }
        // There is no null branch for these two columns: the converter's int result is always
        // bound, so this adapter never writes NULL to gift_type or table_type.
        stmt.bindLong(4, __converter.giftTypeToTnt(value.getGiftType()));
        stmt.bindLong(5, __converter.tableTypeToTnt(value.getTableType()));
        if (value.getBadges() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBadges());
        }
        // The boolean is stored as 1 or 0, which is what the achieved = 1 and achieved = 0 filters
        // in the queries below look for.
        stmt.bindLong(7, value.getAchieved() ? 1L : 0L);
        if (value.getAchievementTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAchievementTimestamp());
        }
      }
    };
    this.__deletionAdapterOfChildReward = new EntityDeletionOrUpdateAdapter<ChildReward>(__db) {
      @Override
      public String createQuery() {
        // Matches on reward_id only; every other field of the passed entity is ignored.
        return "DELETE FROM `child_reward` WHERE `reward_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildReward value) {
        // A null reward id binds NULL, and reward_id = NULL is never true in SQL, so such a delete
        // removes no row.
        if (value.getRewardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRewardId());
        }
      }
    };
    this.__updateAdapterOfChildReward = new EntityDeletionOrUpdateAdapter<ChildReward>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw; the caller's
        // transaction then ends unmarked and rolls back. All eight columns are rewritten, and
        // reward_id is set to the same value used in the WHERE.
        return "UPDATE OR ABORT `child_reward` SET `reward_id` = ?,`child_id` = ?,`reward_name` = ?,`gift_type` = ?,`table_type` = ?,`badges` = ?,`achieved` = ?,`achievement_timestamp` = ? WHERE `reward_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildReward value) {
        if (value.getRewardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRewardId());
        }
        if (value.getChildId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getChildId());
        }
        if (value.getRewardName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRewardName());
        }
        stmt.bindLong(4, __converter.giftTypeToTnt(value.getGiftType()));
        stmt.bindLong(5, __converter.tableTypeToTnt(value.getTableType()));
        if (value.getBadges() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBadges());
        }
        stmt.bindLong(7, value.getAchieved() ? 1L : 0L);
        if (value.getAchievementTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAchievementTimestamp());
        }
        // Slot 9 is the WHERE key, so the entity's own reward_id picks the row to overwrite. An
        // entity with id 7 changes only the row whose reward_id is 7, and a null id matches
        // nothing.
        if (value.getRewardId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRewardId());
        }
      }
    };
    this.__preparedStmtOfDeleteForChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parenthesized placeholder works the same as a bare ?. Its one slot is filled in
        // deleteForChild.
        final String _query = "DELETE FROM child_reward WHERE child_id = (?)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ChildReward reward) {
    // Room check that refuses this blocking call while the thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the newly written row. Under OR REPLACE any
      // conflicting row is removed first, so this id always belongs to the new row.
      long _result = __insertionAdapterOfChildReward.insertAndReturnId(reward);
      // Marking success inside the try is what commits. If insertAndReturnId throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChildReward reward) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows removed, but the count is dropped here, so callers
      // cannot tell whether any row matched.
      __deletionAdapterOfChildReward.handle(reward);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChildReward reward) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, so an update that matched no row
      // returns normally.
      __updateAdapterOfChildReward.handle(reward);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForChild(final int childId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. It is released in the
    // finally block after endTransaction, so the shared statement is handed back even when
    // execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForChild.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, childId);
    __db.beginTransaction();
    try {
      // Removes every row with this child_id in one statement; zero matching rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForChild.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ChildReward>> getAllRewardAchivedLiveData() {
    // Picks only rows whose achieved is exactly 1, newest first. SQLite sorts NULL below every
    // value, so under DESC rows without a timestamp come last: 300, null, 100 come out as 300,
    // 100, null.
    final String _sql = "SELECT * FROM child_reward WHERE achieved = 1 ORDER BY achievement_timestamp DESC";
    // The statement is acquired once and reused by every re-run of the callable. It is released
    // only in finalize() below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs call() on a background executor whenever child_reward is invalidated
    // while the LiveData is observed. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"child_reward"}, false, new Callable<List<ChildReward>>() {
      @Override
      public List<ChildReward> call() throws Exception {
        // The cursor is closed after each run, but the statement stays bound for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run because SELECT * returns columns in
          // table order. A missing column throws IllegalArgumentException rather than letting a
          // wrong column be read.
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfRewardName = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_name");
          final int _cursorIndexOfGiftType = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_type");
          final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "table_type");
          final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
          final int _cursorIndexOfAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved");
          final int _cursorIndexOfAchievementTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement_timestamp");
          // Capacity is taken from the row count. An empty result gives an empty list, never null.
          final List<ChildReward> _result = new ArrayList<ChildReward>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildReward _item;
            _item = new ChildReward();
            final Integer _tmpRewardId;
            if (_cursor.isNull(_cursorIndexOfRewardId)) {
              _tmpRewardId = null;
            } else {
              _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            }
            _item.setRewardId(_tmpRewardId);
            final Integer _tmpChildId;
            if (_cursor.isNull(_cursorIndexOfChildId)) {
              _tmpChildId = null;
            } else {
              _tmpChildId = _cursor.getInt(_cursorIndexOfChildId);
            }
            _item.setChildId(_tmpChildId);
            final String _tmpRewardName;
            if (_cursor.isNull(_cursorIndexOfRewardName)) {
              _tmpRewardName = null;
            } else {
              _tmpRewardName = _cursor.getString(_cursorIndexOfRewardName);
            }
            _item.setRewardName(_tmpRewardName);
            final int _tmp;
            // Read as a primitive int with no isNull check, matching the adapters, which always
            // bind a value for this column.
            _tmp = _cursor.getInt(_cursorIndexOfGiftType);
            _item.setGiftType(__converter.intToGiftType(_tmp));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTableType);
            _item.setTableType(__converter.intToTableType(_tmp_1));
            final Integer _tmpBadges;
            if (_cursor.isNull(_cursorIndexOfBadges)) {
              _tmpBadges = null;
            } else {
              _tmpBadges = _cursor.getInt(_cursorIndexOfBadges);
            }
            _item.setBadges(_tmpBadges);
            final boolean _tmpAchieved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAchieved);
            // Any nonzero value counts as achieved, so 2 reads as true. The WHERE clauses in this
            // class, however, only select rows holding exactly 1 or 0.
            _tmpAchieved = _tmp_2 != 0;
            _item.setAchieved(_tmpAchieved);
            final Long _tmpAchievementTimestamp;
            if (_cursor.isNull(_cursorIndexOfAchievementTimestamp)) {
              _tmpAchievementTimestamp = null;
            } else {
              _tmpAchievementTimestamp = _cursor.getLong(_cursorIndexOfAchievementTimestamp);
            }
            _item.setAchievementTimestamp(_tmpAchievementTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled statement back once the callable is garbage collected. The LiveData holds
      // the callable, so the statement lives as long as the LiveData does.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ChildReward>> getAllRewardNotAchivedLiveData() {
    // There is no ORDER BY, so rows come in whatever order SQLite returns them, and that order may
    // differ between runs.
    final String _sql = "SELECT * FROM child_reward WHERE achieved = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"child_reward"}, false, new Callable<List<ChildReward>>() {
      @Override
      public List<ChildReward> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfRewardName = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_name");
          final int _cursorIndexOfGiftType = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_type");
          final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "table_type");
          final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
          final int _cursorIndexOfAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved");
          final int _cursorIndexOfAchievementTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement_timestamp");
          final List<ChildReward> _result = new ArrayList<ChildReward>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildReward _item;
            _item = new ChildReward();
            final Integer _tmpRewardId;
            if (_cursor.isNull(_cursorIndexOfRewardId)) {
              _tmpRewardId = null;
            } else {
              _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            }
            _item.setRewardId(_tmpRewardId);
            final Integer _tmpChildId;
            if (_cursor.isNull(_cursorIndexOfChildId)) {
              _tmpChildId = null;
            } else {
              _tmpChildId = _cursor.getInt(_cursorIndexOfChildId);
            }
            _item.setChildId(_tmpChildId);
            final String _tmpRewardName;
            if (_cursor.isNull(_cursorIndexOfRewardName)) {
              _tmpRewardName = null;
            } else {
              _tmpRewardName = _cursor.getString(_cursorIndexOfRewardName);
            }
            _item.setRewardName(_tmpRewardName);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGiftType);
            _item.setGiftType(__converter.intToGiftType(_tmp));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTableType);
            _item.setTableType(__converter.intToTableType(_tmp_1));
            final Integer _tmpBadges;
            if (_cursor.isNull(_cursorIndexOfBadges)) {
              _tmpBadges = null;
            } else {
              _tmpBadges = _cursor.getInt(_cursorIndexOfBadges);
            }
            _item.setBadges(_tmpBadges);
            final boolean _tmpAchieved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAchieved);
            _tmpAchieved = _tmp_2 != 0;
            _item.setAchieved(_tmpAchieved);
            final Long _tmpAchievementTimestamp;
            if (_cursor.isNull(_cursorIndexOfAchievementTimestamp)) {
              _tmpAchievementTimestamp = null;
            } else {
              _tmpAchievementTimestamp = _cursor.getLong(_cursorIndexOfAchievementTimestamp);
            }
            _item.setAchievementTimestamp(_tmpAchievementTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ChildReward> getAllRewardNotAchived() {
    // Blocking form of the query above, with the same SQL and row mapping, run once on the
    // caller's thread.
    final String _sql = "SELECT * FROM child_reward WHERE achieved = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_id");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfRewardName = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_name");
      final int _cursorIndexOfGiftType = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_type");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "table_type");
      final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
      final int _cursorIndexOfAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved");
      final int _cursorIndexOfAchievementTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement_timestamp");
      final List<ChildReward> _result = new ArrayList<ChildReward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildReward _item;
        _item = new ChildReward();
        final Integer _tmpRewardId;
        if (_cursor.isNull(_cursorIndexOfRewardId)) {
          _tmpRewardId = null;
        } else {
          _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
        }
        _item.setRewardId(_tmpRewardId);
        final Integer _tmpChildId;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getInt(_cursorIndexOfChildId);
        }
        _item.setChildId(_tmpChildId);
        final String _tmpRewardName;
        if (_cursor.isNull(_cursorIndexOfRewardName)) {
          _tmpRewardName = null;
        } else {
          _tmpRewardName = _cursor.getString(_cursorIndexOfRewardName);
        }
        _item.setRewardName(_tmpRewardName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGiftType);
        _item.setGiftType(__converter.intToGiftType(_tmp));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTableType);
        _item.setTableType(__converter.intToTableType(_tmp_1));
        final Integer _tmpBadges;
        if (_cursor.isNull(_cursorIndexOfBadges)) {
          _tmpBadges = null;
        } else {
          _tmpBadges = _cursor.getInt(_cursorIndexOfBadges);
        }
        _item.setBadges(_tmpBadges);
        final boolean _tmpAchieved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAchieved);
        _tmpAchieved = _tmp_2 != 0;
        _item.setAchieved(_tmpAchieved);
        final Long _tmpAchievementTimestamp;
        if (_cursor.isNull(_cursorIndexOfAchievementTimestamp)) {
          _tmpAchievementTimestamp = null;
        } else {
          _tmpAchievementTimestamp = _cursor.getLong(_cursorIndexOfAchievementTimestamp);
        }
        _item.setAchievementTimestamp(_tmpAchievementTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, unlike the LiveData variants, which keep their
      // statement until finalize().
      _statement.release();
    }
  }

  @Override
  public LiveData<ChildReward> getRewardInProgressLiveData(final int childId) {
    // LIMIT 1 without ORDER BY: if a child has several rows with achieved = 0, the query does not
    // fix which one is returned.
    final String _sql = "SELECT * FROM child_reward WHERE child_id = (?) AND achieved = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the LiveData is built, so every re-run uses this childId. Observing another
    // child needs a new LiveData.
    _statement.bindLong(_argIndex, childId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"child_reward"}, false, new Callable<ChildReward>() {
      @Override
      public ChildReward call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfRewardName = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_name");
          final int _cursorIndexOfGiftType = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_type");
          final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "table_type");
          final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
          final int _cursorIndexOfAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved");
          final int _cursorIndexOfAchievementTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement_timestamp");
          final ChildReward _result;
          // moveToFirst() is false on an empty result, so the LiveData emits null when the child
          // has no unachieved reward.
          if(_cursor.moveToFirst()) {
            _result = new ChildReward();
            final Integer _tmpRewardId;
            if (_cursor.isNull(_cursorIndexOfRewardId)) {
              _tmpRewardId = null;
            } else {
              _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            }
            _result.setRewardId(_tmpRewardId);
            final Integer _tmpChildId;
            if (_cursor.isNull(_cursorIndexOfChildId)) {
              _tmpChildId = null;
            } else {
              _tmpChildId = _cursor.getInt(_cursorIndexOfChildId);
            }
            _result.setChildId(_tmpChildId);
            final String _tmpRewardName;
            if (_cursor.isNull(_cursorIndexOfRewardName)) {
              _tmpRewardName = null;
            } else {
              _tmpRewardName = _cursor.getString(_cursorIndexOfRewardName);
            }
            _result.setRewardName(_tmpRewardName);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGiftType);
            _result.setGiftType(__converter.intToGiftType(_tmp));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTableType);
            _result.setTableType(__converter.intToTableType(_tmp_1));
            final Integer _tmpBadges;
            if (_cursor.isNull(_cursorIndexOfBadges)) {
              _tmpBadges = null;
            } else {
              _tmpBadges = _cursor.getInt(_cursorIndexOfBadges);
            }
            _result.setBadges(_tmpBadges);
            final boolean _tmpAchieved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAchieved);
            _tmpAchieved = _tmp_2 != 0;
            _result.setAchieved(_tmpAchieved);
            final Long _tmpAchievementTimestamp;
            if (_cursor.isNull(_cursorIndexOfAchievementTimestamp)) {
              _tmpAchievementTimestamp = null;
            } else {
              _tmpAchievementTimestamp = _cursor.getLong(_cursorIndexOfAchievementTimestamp);
            }
            _result.setAchievementTimestamp(_tmpAchievementTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ChildReward getRewardInProgress(final int childId) {
    // Same SQL and mapping as getRewardInProgressLiveData, run once on the caller's thread.
    final String _sql = "SELECT * FROM child_reward WHERE child_id = (?) AND achieved = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_id");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfRewardName = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_name");
      final int _cursorIndexOfGiftType = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_type");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "table_type");
      final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
      final int _cursorIndexOfAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved");
      final int _cursorIndexOfAchievementTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement_timestamp");
      final ChildReward _result;
      if(_cursor.moveToFirst()) {
        _result = new ChildReward();
        final Integer _tmpRewardId;
        if (_cursor.isNull(_cursorIndexOfRewardId)) {
          _tmpRewardId = null;
        } else {
          _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
        }
        _result.setRewardId(_tmpRewardId);
        final Integer _tmpChildId;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getInt(_cursorIndexOfChildId);
        }
        _result.setChildId(_tmpChildId);
        final String _tmpRewardName;
        if (_cursor.isNull(_cursorIndexOfRewardName)) {
          _tmpRewardName = null;
        } else {
          _tmpRewardName = _cursor.getString(_cursorIndexOfRewardName);
        }
        _result.setRewardName(_tmpRewardName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGiftType);
        _result.setGiftType(__converter.intToGiftType(_tmp));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTableType);
        _result.setTableType(__converter.intToTableType(_tmp_1));
        final Integer _tmpBadges;
        if (_cursor.isNull(_cursorIndexOfBadges)) {
          _tmpBadges = null;
        } else {
          _tmpBadges = _cursor.getInt(_cursorIndexOfBadges);
        }
        _result.setBadges(_tmpBadges);
        final boolean _tmpAchieved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAchieved);
        _tmpAchieved = _tmp_2 != 0;
        _result.setAchieved(_tmpAchieved);
        final Long _tmpAchievementTimestamp;
        if (_cursor.isNull(_cursorIndexOfAchievementTimestamp)) {
          _tmpAchievementTimestamp = null;
        } else {
          _tmpAchievementTimestamp = _cursor.getLong(_cursorIndexOfAchievementTimestamp);
        }
        _result.setAchievementTimestamp(_tmpAchievementTimestamp);
      } else {
        // A null return means the child has no row with achieved = 0, so callers must check for it
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converters that must be supplied from outside; __converter is created directly in
  // this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
