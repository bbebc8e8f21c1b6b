/*
 * Stores, updates and reads the rows of the SQLite `tales` table, turning each row into a
 * TalesRoom and back, and sums usage seconds into TempStatsUsage lists or single totals. The
 * constructor prepares three entity adapters and three shared statements against one RoomDatabase,
 * and each write method runs one of them inside a transaction it opens and closes itself. The read
 * methods acquire a RoomSQLiteQuery, bind their parameters, walk the returned cursor and copy its
 * columns into fresh objects. Dates pass through one Converters instance as Long values, and
 * booleans are stored as 1 or 0. Only getAll is reactive: it returns LiveData that reruns its
 * query whenever the table changes, while every other read runs synchronously on the calling
 * thread.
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

import com.mileren.kim.app.room.Converters;
import com.mileren.kim.app.room.entity.TalesRoom;
import com.mileren.kim.app.room.entity.TempStatsUsage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter and statement fields are declared with raw types, so passing a TalesRoom through
 * them would otherwise raise unchecked warnings; the annotation silences those for the whole
 * class.
 */
@SuppressWarnings("unchecked")
public final class TalesDao_Impl implements TalesDao {
  /**
   * The database that every adapter, statement and query in this class is tied to; it also
   * supplies the transaction calls used by the writes and the invalidation tracker used by getAll.
   */
  private final RoomDatabase __db;

  /**
   * Binds all sixteen columns of a TalesRoom for insert; the same adapter object is reused by
   * every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTalesRoom;

  /**
   * One instance shared by all bind methods and cursor mappings to turn Date fields into Long
   * timestamps and back.
   */
  private final Converters __converters = new Converters();

  /**
   * Deletes by the `counter` key alone; the other fields of the TalesRoom passed in play no part
   * in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTalesRoom;

  /**
   * Rewrites every column of the row whose `counter` equals the object's counter.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTalesRoom;

  /**
   * Reusable statement that empties the whole table; it takes no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable three-parameter delete for one customized entry, filled in by deleteCustom.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustom;

  /**
   * Reusable one-parameter update that zeroes interval usage for one child, filled in by
   * resetIntervalChildTales.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetIntervalChildTales;

  /**
   * Only creates the adapter and statement objects with their SQL text and binding logic; their
   * statements are compiled later, when a write first acquires them, so constructing the DAO does
   * no database work.
   */
  public TalesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTalesRoom = new EntityInsertionAdapter<TalesRoom>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with a stored one on the primary key or a
        // unique column causes the stored row to be deleted and the new one written in its place,
        // so inserting an object that already exists overwrites all its columns, usage counters
        // included, with the object's current values.
        return "INSERT OR REPLACE INTO `tales` (`counter`,`id`,`label`,`zipUrl`,`coverUrlSmallCircle`,`coverUrlSmall`,`coverUrlMedium`,`coverUrlBig`,`customLabel`,`isCustom`,`totalUsageSeconds`,`intervalUsageSeconds`,`house`,`child_id`,`last_access`,`creation_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalesRoom value) {
        // Nullable reference fields are bound as SQL NULL through bindNull, because the long and
        // string binders take non-null values.
        if (value.getCounter() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCounter());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getZipUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getZipUrl());
        }
        if (value.getCoverUrlSmallCircle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverUrlSmallCircle());
        }
        if (value.getCoverUrlSmall() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverUrlSmall());
        }
        if (value.getCoverUrlMedium() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoverUrlMedium());
        }
        if (value.getCoverUrlBig() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoverUrlBig());
        }
        if (value.getCustomLabel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomLabel());
        }
        // A boolean has no SQL type of its own, so it is stored as 1 for true and 0 for false;
        // allTalesCustom and allTalesOriginal filter on exactly those two values.
        final int _tmp;
        _tmp = value.isCustom() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Both usage counters are primitive longs, so they are bound directly with no NULL branch.
        stmt.bindLong(11, value.getTotalUsageSeconds());
        stmt.bindLong(12, value.getIntervalUsageSeconds());
        if (value.getHouse() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHouse());
        }
        // child_id is a primitive int and is always bound as a number; the per-child queries and
        // the interval reset compare against this column.
        stmt.bindLong(14, value.getChild_id());
        final Long _tmp_1;
        // The converter decides how a Date becomes a Long; when it returns null, for example for a
        // missing last_access, position 15 is stored as SQL NULL.
        _tmp_1 = __converters.dateToTimestamp(value.getLast_access());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        final Long _tmp_2;
        // Same conversion for the creation date into position 16, the last column of the INSERT
        // list.
        _tmp_2 = __converters.dateToTimestamp(value.getCreation_date());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfTalesRoom = new EntityDeletionOrUpdateAdapter<TalesRoom>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the deletion relies on the TalesRoom carrying the counter of a
        // stored row.
        return "DELETE FROM `tales` WHERE `counter` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalesRoom value) {
        // A null counter is bound as NULL, and `counter = NULL` is never true in SQL, so such an
        // object deletes nothing.
        if (value.getCounter() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCounter());
        }
      }
    };
    this.__updateAdapterOfTalesRoom = new EntityDeletionOrUpdateAdapter<TalesRoom>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation, undoing that statement's
        // changes and raising an exception, which then skips setTransactionSuccessful in update so
        // the transaction is rolled back.
        return "UPDATE OR ABORT `tales` SET `counter` = ?,`id` = ?,`label` = ?,`zipUrl` = ?,`coverUrlSmallCircle` = ?,`coverUrlSmall` = ?,`coverUrlMedium` = ?,`coverUrlBig` = ?,`customLabel` = ?,`isCustom` = ?,`totalUsageSeconds` = ?,`intervalUsageSeconds` = ?,`house` = ?,`child_id` = ?,`last_access` = ?,`creation_date` = ? WHERE `counter` = ?";
      }

      // Positions 1 to 16 carry the new values in the same order as the insert binder; position 17
      // feeds the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, TalesRoom value) {
        if (value.getCounter() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCounter());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getZipUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getZipUrl());
        }
        if (value.getCoverUrlSmallCircle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverUrlSmallCircle());
        }
        if (value.getCoverUrlSmall() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverUrlSmall());
        }
        if (value.getCoverUrlMedium() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoverUrlMedium());
        }
        if (value.getCoverUrlBig() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoverUrlBig());
        }
        if (value.getCustomLabel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomLabel());
        }
        final int _tmp;
        _tmp = value.isCustom() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getTotalUsageSeconds());
        stmt.bindLong(12, value.getIntervalUsageSeconds());
        if (value.getHouse() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHouse());
        }
        stmt.bindLong(14, value.getChild_id());
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getLast_access());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getCreation_date());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        // The same counter is bound again for the WHERE clause, so the key column is written back
        // with its own value and the update cannot move a row to another key; a null counter here
        // matches no row and update returns 0.
        if (value.getCounter() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCounter());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with no WHERE clause, across all houses and children.
        final String _query = "DELETE FROM tales";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each parameter is compared with `=`, so a null argument becomes `= NULL`, which matches
        // nothing; for example deleteCustom(h, i, null) leaves the table unchanged even for rows
        // whose customLabel is NULL.
        final String _query = "DELETE FROM tales WHERE house = (?) AND id = (?) AND customLabel = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfResetIntervalChildTales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroes only the interval counter; totalUsageSeconds is left as it was, so after a reset
        // the interval statistics start again from 0 while the lifetime totals are kept.
        final String _query = "UPDATE tales SET intervalUsageSeconds = 0 WHERE child_id = (?)";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in its own transaction; if the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
   */
  @Override
  public void insert(final TalesRoom tale) {
    // Fails fast when called from inside a suspending coroutine transaction, whose connection this
    // blocking call would not be using.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTalesRoom.insert(tale);
      // Must follow the last statement and precede endTransaction; without it endTransaction rolls
      // back everything done since beginTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed whether the insert succeeded or threw, committing
      // in the first case and rolling back in the second.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row keyed by the tale's counter inside a transaction; handle reports how many rows
   * it removed, but that count is discarded, so callers cannot tell whether anything matched.
   */
  @Override
  public void delete(final TalesRoom tale) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTalesRoom.handle(tale);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the update changed, 0 when no stored row has the object's counter or
   * when that counter is null.
   */
  @Override
  public int update(final TalesRoom tale) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The running total starts at 0 and only this one handle call adds to it, so the returned
      // value is that call's affected-row count.
      int _total = 0;
      _total += __updateAdapterOfTalesRoom.handle(tale);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction; once it commits, the invalidation tracker sees the
   * table change and getAll observers receive an empty list.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one when another caller already
    // holds it, so the matching release in finally is needed to free the shared slot again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally after the transaction ends, so the statement returns to the shared
      // slot even when execution throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteCustom(final String house, final String id, final String customLabel) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustom.acquire();
    // Positions 1 to 3 follow the placeholder order of the DELETE text: house, then id, then
    // customLabel.
    int _argIndex = 1;
    if (house == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, house);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (customLabel == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customLabel);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method does not pass
      // on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustom.release(_stmt);
    }
  }

  @Override
  public void resetIntervalChildTales(final int child_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetIntervalChildTales.acquire();
    int _argIndex = 1;
    // child_id is a primitive int, so the single parameter is always bound as a number with no
    // NULL branch.
    _stmt.bindLong(_argIndex, child_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetIntervalChildTales.release(_stmt);
    }
  }

  /**
   * Returns LiveData over every row of every house and child, newest last_access first; the query
   * runs on Room's query executor when the LiveData is observed and again after each change to the
   * table.
   */
  @Override
  public LiveData<List<TalesRoom>> getAll() {
    final String _sql = "SELECT * FROM tales ORDER BY last_access DESC";
    // Zero parameters; the statement is acquired once and reused by every rerun of the Callable
    // below, which is why it is not released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the `tales` table only; false means the query is not wrapped in a transaction, and
    // the Callable runs again whenever the tracker marks that table as changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tales"}, false, new Callable<List<TalesRoom>>() {
      @Override
      public List<TalesRoom> call() throws Exception {
        // Each run opens its own cursor; false asks for the cursor as returned rather than a
        // copied one, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop, so the mapping
          // does not depend on the column order of SELECT *; a missing column throws here rather
          // than feeding wrong data to the setters.
          final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipUrl");
          final int _cursorIndexOfCoverUrlSmallCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmallCircle");
          final int _cursorIndexOfCoverUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmall");
          final int _cursorIndexOfCoverUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlMedium");
          final int _cursorIndexOfCoverUrlBig = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlBig");
          final int _cursorIndexOfCustomLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "customLabel");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
          final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
          final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          // The list is presized to the cursor's row count, so an empty table yields an empty list
          // rather than null.
          final List<TalesRoom> _result = new ArrayList<TalesRoom>(_cursor.getCount());
          // A new cursor sits before its first row, so moveToNext visits each row exactly once in
          // the ORDER BY sequence.
          while(_cursor.moveToNext()) {
            final TalesRoom _item;
            _item = new TalesRoom();
            final Integer _tmpCounter;
            // counter is read into a boxed Integer so a NULL key stays null instead of turning
            // into 0.
            if (_cursor.isNull(_cursorIndexOfCounter)) {
              _tmpCounter = null;
            } else {
              _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
            }
            _item.setCounter(_tmpCounter);
            final String _tmpId;
            // String columns follow the same pattern: NULL in the database becomes null in the
            // object, anything else is copied as text.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item.setLabel(_tmpLabel);
            final String _tmpZipUrl;
            if (_cursor.isNull(_cursorIndexOfZipUrl)) {
              _tmpZipUrl = null;
            } else {
              _tmpZipUrl = _cursor.getString(_cursorIndexOfZipUrl);
            }
            _item.setZipUrl(_tmpZipUrl);
            final String _tmpCoverUrlSmallCircle;
            if (_cursor.isNull(_cursorIndexOfCoverUrlSmallCircle)) {
              _tmpCoverUrlSmallCircle = null;
            } else {
              _tmpCoverUrlSmallCircle = _cursor.getString(_cursorIndexOfCoverUrlSmallCircle);
            }
            _item.setCoverUrlSmallCircle(_tmpCoverUrlSmallCircle);
            final String _tmpCoverUrlSmall;
            if (_cursor.isNull(_cursorIndexOfCoverUrlSmall)) {
              _tmpCoverUrlSmall = null;
            } else {
              _tmpCoverUrlSmall = _cursor.getString(_cursorIndexOfCoverUrlSmall);
            }
            _item.setCoverUrlSmall(_tmpCoverUrlSmall);
            final String _tmpCoverUrlMedium;
            if (_cursor.isNull(_cursorIndexOfCoverUrlMedium)) {
              _tmpCoverUrlMedium = null;
            } else {
              _tmpCoverUrlMedium = _cursor.getString(_cursorIndexOfCoverUrlMedium);
            }
            _item.setCoverUrlMedium(_tmpCoverUrlMedium);
            final String _tmpCoverUrlBig;
            if (_cursor.isNull(_cursorIndexOfCoverUrlBig)) {
              _tmpCoverUrlBig = null;
            } else {
              _tmpCoverUrlBig = _cursor.getString(_cursorIndexOfCoverUrlBig);
            }
            _item.setCoverUrlBig(_tmpCoverUrlBig);
            final String _tmpCustomLabel;
            if (_cursor.isNull(_cursorIndexOfCustomLabel)) {
              _tmpCustomLabel = null;
            } else {
              _tmpCustomLabel = _cursor.getString(_cursorIndexOfCustomLabel);
            }
            _item.setCustomLabel(_tmpCustomLabel);
            final boolean _tmpCustom;
            final int _tmp;
            // Any nonzero stored value reads as true; 1 and 0 are the only values the binders in
            // this class write.
            _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
            _tmpCustom = _tmp != 0;
            _item.setCustom(_tmpCustom);
            final long _tmpTotalUsageSeconds;
            // The usage columns are read with no NULL check, so a NULL there arrives as whatever
            // Cursor.getLong returns for NULL.
            _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
            _item.setTotalUsageSeconds(_tmpTotalUsageSeconds);
            final long _tmpIntervalUsageSeconds;
            _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
            _item.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
            final String _tmpHouse;
            if (_cursor.isNull(_cursorIndexOfHouse)) {
              _tmpHouse = null;
            } else {
              _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
            }
            _item.setHouse(_tmpHouse);
            final int _tmpChild_id;
            // child_id is read as a primitive int, mirroring how the binders always store it as a
            // number.
            _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
            _item.setChild_id(_tmpChild_id);
            final Date _tmpLast_access;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastAccess)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastAccess);
            }
            // The null-or-Long timestamp goes to the converter, which decides which Date, if any,
            // a NULL column becomes.
            _tmpLast_access = __converters.fromTimestamp(_tmp_1);
            _item.setLast_access(_tmpLast_access);
            final Date _tmpCreation_date;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreation_date = __converters.fromTimestamp(_tmp_2);
            _item.setCreation_date(_tmpCreation_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed at the end of every run, including after an exception, while the
          // statement stays acquired for the next run.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, since the LiveData
      // may rerun the query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the rows of one house and one child, newest last_access first, read synchronously on
   * the calling thread; an unmatched pair gives an empty list.
   */
  @Override
  public List<TalesRoom> allTales(final String house, final int child_id) {
    final String _sql = "SELECT * FROM tales WHERE house = (?) AND child_id = (?) ORDER BY last_access DESC";
    // The 2 must equal the number of `?` placeholders in the SQL, because the pooled statement is
    // sized by this count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null house binds NULL, and `house = NULL` is never true, so the result is then always
    // empty.
    if (house == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, house);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, child_id);
    // The coroutine-transaction check runs after binding but before the query, so a misuse is
    // reported before any database read.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread, unlike getAll, so callers must keep it off
    // the main thread themselves if the database forbids main-thread access.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipUrl");
      final int _cursorIndexOfCoverUrlSmallCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmallCircle");
      final int _cursorIndexOfCoverUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmall");
      final int _cursorIndexOfCoverUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlMedium");
      final int _cursorIndexOfCoverUrlBig = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlBig");
      final int _cursorIndexOfCustomLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "customLabel");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
      final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
      final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
      final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      // Same per-row copy as in getAll, done here inline instead of inside a Callable.
      final List<TalesRoom> _result = new ArrayList<TalesRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TalesRoom _item;
        _item = new TalesRoom();
        final Integer _tmpCounter;
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _tmpCounter = null;
        } else {
          _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        }
        _item.setCounter(_tmpCounter);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpZipUrl;
        if (_cursor.isNull(_cursorIndexOfZipUrl)) {
          _tmpZipUrl = null;
        } else {
          _tmpZipUrl = _cursor.getString(_cursorIndexOfZipUrl);
        }
        _item.setZipUrl(_tmpZipUrl);
        final String _tmpCoverUrlSmallCircle;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmallCircle)) {
          _tmpCoverUrlSmallCircle = null;
        } else {
          _tmpCoverUrlSmallCircle = _cursor.getString(_cursorIndexOfCoverUrlSmallCircle);
        }
        _item.setCoverUrlSmallCircle(_tmpCoverUrlSmallCircle);
        final String _tmpCoverUrlSmall;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmall)) {
          _tmpCoverUrlSmall = null;
        } else {
          _tmpCoverUrlSmall = _cursor.getString(_cursorIndexOfCoverUrlSmall);
        }
        _item.setCoverUrlSmall(_tmpCoverUrlSmall);
        final String _tmpCoverUrlMedium;
        if (_cursor.isNull(_cursorIndexOfCoverUrlMedium)) {
          _tmpCoverUrlMedium = null;
        } else {
          _tmpCoverUrlMedium = _cursor.getString(_cursorIndexOfCoverUrlMedium);
        }
        _item.setCoverUrlMedium(_tmpCoverUrlMedium);
        final String _tmpCoverUrlBig;
        if (_cursor.isNull(_cursorIndexOfCoverUrlBig)) {
          _tmpCoverUrlBig = null;
        } else {
          _tmpCoverUrlBig = _cursor.getString(_cursorIndexOfCoverUrlBig);
        }
        _item.setCoverUrlBig(_tmpCoverUrlBig);
        final String _tmpCustomLabel;
        if (_cursor.isNull(_cursorIndexOfCustomLabel)) {
          _tmpCustomLabel = null;
        } else {
          _tmpCustomLabel = _cursor.getString(_cursorIndexOfCustomLabel);
        }
        _item.setCustomLabel(_tmpCustomLabel);
        final boolean _tmpCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
        _tmpCustom = _tmp != 0;
        _item.setCustom(_tmpCustom);
        final long _tmpTotalUsageSeconds;
        _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
        _item.setTotalUsageSeconds(_tmpTotalUsageSeconds);
        final long _tmpIntervalUsageSeconds;
        _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
        _item.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
        final String _tmpHouse;
        if (_cursor.isNull(_cursorIndexOfHouse)) {
          _tmpHouse = null;
        } else {
          _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
        }
        _item.setHouse(_tmpHouse);
        final int _tmpChild_id;
        _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
        _item.setChild_id(_tmpChild_id);
        final Date _tmpLast_access;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastAccess)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastAccess);
        }
        _tmpLast_access = __converters.fromTimestamp(_tmp_1);
        _item.setLast_access(_tmpLast_access);
        final Date _tmpCreation_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreation_date = __converters.fromTimestamp(_tmp_2);
        _item.setCreation_date(_tmpCreation_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are freed in finally: the cursor is closed and the statement goes back to
      // the pool for later queries.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter and order as allTales, restricted to rows stored with isCustom = 1, that is
   * objects whose isCustom() was true when written.
   */
  @Override
  public List<TalesRoom> allTalesCustom(final String house, final int child_id) {
    // The literal 1 matches the encoding the insert and update binders use for true.
    final String _sql = "SELECT * FROM tales WHERE house = (?) AND child_id = (?)  AND isCustom = 1 ORDER BY last_access DESC";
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
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipUrl");
      final int _cursorIndexOfCoverUrlSmallCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmallCircle");
      final int _cursorIndexOfCoverUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmall");
      final int _cursorIndexOfCoverUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlMedium");
      final int _cursorIndexOfCoverUrlBig = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlBig");
      final int _cursorIndexOfCustomLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "customLabel");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
      final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
      final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
      final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final List<TalesRoom> _result = new ArrayList<TalesRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TalesRoom _item;
        _item = new TalesRoom();
        final Integer _tmpCounter;
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _tmpCounter = null;
        } else {
          _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        }
        _item.setCounter(_tmpCounter);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpZipUrl;
        if (_cursor.isNull(_cursorIndexOfZipUrl)) {
          _tmpZipUrl = null;
        } else {
          _tmpZipUrl = _cursor.getString(_cursorIndexOfZipUrl);
        }
        _item.setZipUrl(_tmpZipUrl);
        final String _tmpCoverUrlSmallCircle;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmallCircle)) {
          _tmpCoverUrlSmallCircle = null;
        } else {
          _tmpCoverUrlSmallCircle = _cursor.getString(_cursorIndexOfCoverUrlSmallCircle);
        }
        _item.setCoverUrlSmallCircle(_tmpCoverUrlSmallCircle);
        final String _tmpCoverUrlSmall;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmall)) {
          _tmpCoverUrlSmall = null;
        } else {
          _tmpCoverUrlSmall = _cursor.getString(_cursorIndexOfCoverUrlSmall);
        }
        _item.setCoverUrlSmall(_tmpCoverUrlSmall);
        final String _tmpCoverUrlMedium;
        if (_cursor.isNull(_cursorIndexOfCoverUrlMedium)) {
          _tmpCoverUrlMedium = null;
        } else {
          _tmpCoverUrlMedium = _cursor.getString(_cursorIndexOfCoverUrlMedium);
        }
        _item.setCoverUrlMedium(_tmpCoverUrlMedium);
        final String _tmpCoverUrlBig;
        if (_cursor.isNull(_cursorIndexOfCoverUrlBig)) {
          _tmpCoverUrlBig = null;
        } else {
          _tmpCoverUrlBig = _cursor.getString(_cursorIndexOfCoverUrlBig);
        }
        _item.setCoverUrlBig(_tmpCoverUrlBig);
        final String _tmpCustomLabel;
        if (_cursor.isNull(_cursorIndexOfCustomLabel)) {
          _tmpCustomLabel = null;
        } else {
          _tmpCustomLabel = _cursor.getString(_cursorIndexOfCustomLabel);
        }
        _item.setCustomLabel(_tmpCustomLabel);
        final boolean _tmpCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
        _tmpCustom = _tmp != 0;
        _item.setCustom(_tmpCustom);
        final long _tmpTotalUsageSeconds;
        _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
        _item.setTotalUsageSeconds(_tmpTotalUsageSeconds);
        final long _tmpIntervalUsageSeconds;
        _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
        _item.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
        final String _tmpHouse;
        if (_cursor.isNull(_cursorIndexOfHouse)) {
          _tmpHouse = null;
        } else {
          _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
        }
        _item.setHouse(_tmpHouse);
        final int _tmpChild_id;
        _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
        _item.setChild_id(_tmpChild_id);
        final Date _tmpLast_access;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastAccess)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastAccess);
        }
        _tmpLast_access = __converters.fromTimestamp(_tmp_1);
        _item.setLast_access(_tmpLast_access);
        final Date _tmpCreation_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreation_date = __converters.fromTimestamp(_tmp_2);
        _item.setCreation_date(_tmpCreation_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counterpart of allTalesCustom: the house and child's rows stored with isCustom = 0. For rows
   * written by this DAO, whose binders only store 0 or 1, the two methods together return the same
   * rows as allTales.
   */
  @Override
  public List<TalesRoom> allTalesOriginal(final String house, final int child_id) {
    // Same ordering by last_access descending as the other filtered lists, so the newest entry
    // comes first.
    final String _sql = "SELECT * FROM tales WHERE house = (?) AND child_id = (?)  AND isCustom = 0 ORDER BY last_access DESC";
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
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipUrl");
      final int _cursorIndexOfCoverUrlSmallCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmallCircle");
      final int _cursorIndexOfCoverUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmall");
      final int _cursorIndexOfCoverUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlMedium");
      final int _cursorIndexOfCoverUrlBig = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlBig");
      final int _cursorIndexOfCustomLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "customLabel");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
      final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
      final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
      final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final List<TalesRoom> _result = new ArrayList<TalesRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TalesRoom _item;
        _item = new TalesRoom();
        final Integer _tmpCounter;
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _tmpCounter = null;
        } else {
          _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        }
        _item.setCounter(_tmpCounter);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpZipUrl;
        if (_cursor.isNull(_cursorIndexOfZipUrl)) {
          _tmpZipUrl = null;
        } else {
          _tmpZipUrl = _cursor.getString(_cursorIndexOfZipUrl);
        }
        _item.setZipUrl(_tmpZipUrl);
        final String _tmpCoverUrlSmallCircle;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmallCircle)) {
          _tmpCoverUrlSmallCircle = null;
        } else {
          _tmpCoverUrlSmallCircle = _cursor.getString(_cursorIndexOfCoverUrlSmallCircle);
        }
        _item.setCoverUrlSmallCircle(_tmpCoverUrlSmallCircle);
        final String _tmpCoverUrlSmall;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmall)) {
          _tmpCoverUrlSmall = null;
        } else {
          _tmpCoverUrlSmall = _cursor.getString(_cursorIndexOfCoverUrlSmall);
        }
        _item.setCoverUrlSmall(_tmpCoverUrlSmall);
        final String _tmpCoverUrlMedium;
        if (_cursor.isNull(_cursorIndexOfCoverUrlMedium)) {
          _tmpCoverUrlMedium = null;
        } else {
          _tmpCoverUrlMedium = _cursor.getString(_cursorIndexOfCoverUrlMedium);
        }
        _item.setCoverUrlMedium(_tmpCoverUrlMedium);
        final String _tmpCoverUrlBig;
        if (_cursor.isNull(_cursorIndexOfCoverUrlBig)) {
          _tmpCoverUrlBig = null;
        } else {
          _tmpCoverUrlBig = _cursor.getString(_cursorIndexOfCoverUrlBig);
        }
        _item.setCoverUrlBig(_tmpCoverUrlBig);
        final String _tmpCustomLabel;
        if (_cursor.isNull(_cursorIndexOfCustomLabel)) {
          _tmpCustomLabel = null;
        } else {
          _tmpCustomLabel = _cursor.getString(_cursorIndexOfCustomLabel);
        }
        _item.setCustomLabel(_tmpCustomLabel);
        final boolean _tmpCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
        _tmpCustom = _tmp != 0;
        _item.setCustom(_tmpCustom);
        final long _tmpTotalUsageSeconds;
        _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
        _item.setTotalUsageSeconds(_tmpTotalUsageSeconds);
        final long _tmpIntervalUsageSeconds;
        _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
        _item.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
        final String _tmpHouse;
        if (_cursor.isNull(_cursorIndexOfHouse)) {
          _tmpHouse = null;
        } else {
          _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
        }
        _item.setHouse(_tmpHouse);
        final int _tmpChild_id;
        _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
        _item.setChild_id(_tmpChild_id);
        final Date _tmpLast_access;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastAccess)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastAccess);
        }
        _tmpLast_access = __converters.fromTimestamp(_tmp_1);
        _item.setLast_access(_tmpLast_access);
        final Date _tmpCreation_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreation_date = __converters.fromTimestamp(_tmp_2);
        _item.setCreation_date(_tmpCreation_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same rows as allTales but without ORDER BY, so SQLite returns them in whatever order its plan
   * produces; nothing here makes that order stable.
   */
  @Override
  public List<TalesRoom> allTalesNotOrdered(final String house, final int child_id) {
    // Two placeholders, house then child_id, matching the count of 2 passed to acquire below.
    final String _sql = "SELECT * FROM tales WHERE house = (?) AND child_id = (?)";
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
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipUrl");
      final int _cursorIndexOfCoverUrlSmallCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmallCircle");
      final int _cursorIndexOfCoverUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmall");
      final int _cursorIndexOfCoverUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlMedium");
      final int _cursorIndexOfCoverUrlBig = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlBig");
      final int _cursorIndexOfCustomLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "customLabel");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
      final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
      final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
      final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      // The row-by-row copy is identical to allTales; only the missing ORDER BY differs.
      final List<TalesRoom> _result = new ArrayList<TalesRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TalesRoom _item;
        _item = new TalesRoom();
        final Integer _tmpCounter;
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _tmpCounter = null;
        } else {
          _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        }
        _item.setCounter(_tmpCounter);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpZipUrl;
        if (_cursor.isNull(_cursorIndexOfZipUrl)) {
          _tmpZipUrl = null;
        } else {
          _tmpZipUrl = _cursor.getString(_cursorIndexOfZipUrl);
        }
        _item.setZipUrl(_tmpZipUrl);
        final String _tmpCoverUrlSmallCircle;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmallCircle)) {
          _tmpCoverUrlSmallCircle = null;
        } else {
          _tmpCoverUrlSmallCircle = _cursor.getString(_cursorIndexOfCoverUrlSmallCircle);
        }
        _item.setCoverUrlSmallCircle(_tmpCoverUrlSmallCircle);
        final String _tmpCoverUrlSmall;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmall)) {
          _tmpCoverUrlSmall = null;
        } else {
          _tmpCoverUrlSmall = _cursor.getString(_cursorIndexOfCoverUrlSmall);
        }
        _item.setCoverUrlSmall(_tmpCoverUrlSmall);
        final String _tmpCoverUrlMedium;
        if (_cursor.isNull(_cursorIndexOfCoverUrlMedium)) {
          _tmpCoverUrlMedium = null;
        } else {
          _tmpCoverUrlMedium = _cursor.getString(_cursorIndexOfCoverUrlMedium);
        }
        _item.setCoverUrlMedium(_tmpCoverUrlMedium);
        final String _tmpCoverUrlBig;
        if (_cursor.isNull(_cursorIndexOfCoverUrlBig)) {
          _tmpCoverUrlBig = null;
        } else {
          _tmpCoverUrlBig = _cursor.getString(_cursorIndexOfCoverUrlBig);
        }
        _item.setCoverUrlBig(_tmpCoverUrlBig);
        final String _tmpCustomLabel;
        if (_cursor.isNull(_cursorIndexOfCustomLabel)) {
          _tmpCustomLabel = null;
        } else {
          _tmpCustomLabel = _cursor.getString(_cursorIndexOfCustomLabel);
        }
        _item.setCustomLabel(_tmpCustomLabel);
        final boolean _tmpCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
        _tmpCustom = _tmp != 0;
        _item.setCustom(_tmpCustom);
        final long _tmpTotalUsageSeconds;
        _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
        _item.setTotalUsageSeconds(_tmpTotalUsageSeconds);
        final long _tmpIntervalUsageSeconds;
        _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
        _item.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
        final String _tmpHouse;
        if (_cursor.isNull(_cursorIndexOfHouse)) {
          _tmpHouse = null;
        } else {
          _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
        }
        _item.setHouse(_tmpHouse);
        final int _tmpChild_id;
        _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
        _item.setChild_id(_tmpChild_id);
        final Date _tmpLast_access;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastAccess)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastAccess);
        }
        _tmpLast_access = __converters.fromTimestamp(_tmp_1);
        _item.setLast_access(_tmpLast_access);
        final Date _tmpCreation_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreation_date = __converters.fromTimestamp(_tmp_2);
        _item.setCreation_date(_tmpCreation_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one TalesRoom for the house and child, read synchronously; cursor and
   * statement are freed in finally whether or not a row came back.
   */
  @Override
  public TalesRoom getLastPlayed(final String house, final int child_id) {
    // The sort is descending, so the single row returned has the largest `last_access`, and a NULL
    // `last_access` sorts after every date. The result is null when no row matches.
    final String _sql = "SELECT * FROM tales WHERE house = (?) AND child_id = (?) ORDER BY last_access DESC LIMIT 1";
    // Two placeholders, bound below in the order house then child_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null house binds NULL, so no row can match and the method returns null.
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
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipUrl");
      final int _cursorIndexOfCoverUrlSmallCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmallCircle");
      final int _cursorIndexOfCoverUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmall");
      final int _cursorIndexOfCoverUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlMedium");
      final int _cursorIndexOfCoverUrlBig = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlBig");
      final int _cursorIndexOfCustomLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "customLabel");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
      final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
      final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
      final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final TalesRoom _result;
      // moveToFirst is false for an empty cursor, which sends control to the null branch below
      // instead of building an object.
      if(_cursor.moveToFirst()) {
        _result = new TalesRoom();
        final Integer _tmpCounter;
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _tmpCounter = null;
        } else {
          _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        }
        _result.setCounter(_tmpCounter);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setLabel(_tmpLabel);
        final String _tmpZipUrl;
        if (_cursor.isNull(_cursorIndexOfZipUrl)) {
          _tmpZipUrl = null;
        } else {
          _tmpZipUrl = _cursor.getString(_cursorIndexOfZipUrl);
        }
        _result.setZipUrl(_tmpZipUrl);
        final String _tmpCoverUrlSmallCircle;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmallCircle)) {
          _tmpCoverUrlSmallCircle = null;
        } else {
          _tmpCoverUrlSmallCircle = _cursor.getString(_cursorIndexOfCoverUrlSmallCircle);
        }
        _result.setCoverUrlSmallCircle(_tmpCoverUrlSmallCircle);
        final String _tmpCoverUrlSmall;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmall)) {
          _tmpCoverUrlSmall = null;
        } else {
          _tmpCoverUrlSmall = _cursor.getString(_cursorIndexOfCoverUrlSmall);
        }
        _result.setCoverUrlSmall(_tmpCoverUrlSmall);
        final String _tmpCoverUrlMedium;
        if (_cursor.isNull(_cursorIndexOfCoverUrlMedium)) {
          _tmpCoverUrlMedium = null;
        } else {
          _tmpCoverUrlMedium = _cursor.getString(_cursorIndexOfCoverUrlMedium);
        }
        _result.setCoverUrlMedium(_tmpCoverUrlMedium);
        final String _tmpCoverUrlBig;
        if (_cursor.isNull(_cursorIndexOfCoverUrlBig)) {
          _tmpCoverUrlBig = null;
        } else {
          _tmpCoverUrlBig = _cursor.getString(_cursorIndexOfCoverUrlBig);
        }
        _result.setCoverUrlBig(_tmpCoverUrlBig);
        final String _tmpCustomLabel;
        if (_cursor.isNull(_cursorIndexOfCustomLabel)) {
          _tmpCustomLabel = null;
        } else {
          _tmpCustomLabel = _cursor.getString(_cursorIndexOfCustomLabel);
        }
        _result.setCustomLabel(_tmpCustomLabel);
        final boolean _tmpCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
        _tmpCustom = _tmp != 0;
        _result.setCustom(_tmpCustom);
        final long _tmpTotalUsageSeconds;
        _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
        _result.setTotalUsageSeconds(_tmpTotalUsageSeconds);
        final long _tmpIntervalUsageSeconds;
        _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
        _result.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
        final String _tmpHouse;
        if (_cursor.isNull(_cursorIndexOfHouse)) {
          _tmpHouse = null;
        } else {
          _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
        }
        _result.setHouse(_tmpHouse);
        final int _tmpChild_id;
        _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
        _result.setChild_id(_tmpChild_id);
        final Date _tmpLast_access;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastAccess)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastAccess);
        }
        _tmpLast_access = __converters.fromTimestamp(_tmp_1);
        _result.setLast_access(_tmpLast_access);
        final Date _tmpCreation_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreation_date = __converters.fromTimestamp(_tmp_2);
        _result.setCreation_date(_tmpCreation_date);
      } else {
        // null signals that no row matched; callers must check for it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one uncustomized entry: customLabel must be NULL, so rows that carry a custom label
   * are never returned here even when their id matches.
   */
  @Override
  public TalesRoom findSingleTale(final String house, final int child_id, final String id) {
    // LIKE treats `%` and `_` in the id argument as wildcards and, in SQLite's default form,
    // ignores ASCII letter case; for example an argument "abc" also matches a stored "ABC". LIMIT
    // 1 without ORDER BY leaves the choice open when several rows match.
    final String _sql = "SELECT * FROM tales WHERE house = (?) AND child_id = (?) AND id LIKE (?) AND customLabel IS NULL LIMIT 1";
    // Three placeholders: house, child_id and the id pattern.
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
    // A null id binds NULL; `id LIKE NULL` evaluates to NULL, never true, so the method then
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipUrl");
      final int _cursorIndexOfCoverUrlSmallCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmallCircle");
      final int _cursorIndexOfCoverUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmall");
      final int _cursorIndexOfCoverUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlMedium");
      final int _cursorIndexOfCoverUrlBig = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlBig");
      final int _cursorIndexOfCustomLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "customLabel");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
      final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
      final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
      final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final TalesRoom _result;
      // A single row at most, because of LIMIT 1; it is copied field by field exactly as in the
      // list queries.
      if(_cursor.moveToFirst()) {
        _result = new TalesRoom();
        final Integer _tmpCounter;
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _tmpCounter = null;
        } else {
          _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        }
        _result.setCounter(_tmpCounter);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setLabel(_tmpLabel);
        final String _tmpZipUrl;
        if (_cursor.isNull(_cursorIndexOfZipUrl)) {
          _tmpZipUrl = null;
        } else {
          _tmpZipUrl = _cursor.getString(_cursorIndexOfZipUrl);
        }
        _result.setZipUrl(_tmpZipUrl);
        final String _tmpCoverUrlSmallCircle;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmallCircle)) {
          _tmpCoverUrlSmallCircle = null;
        } else {
          _tmpCoverUrlSmallCircle = _cursor.getString(_cursorIndexOfCoverUrlSmallCircle);
        }
        _result.setCoverUrlSmallCircle(_tmpCoverUrlSmallCircle);
        final String _tmpCoverUrlSmall;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmall)) {
          _tmpCoverUrlSmall = null;
        } else {
          _tmpCoverUrlSmall = _cursor.getString(_cursorIndexOfCoverUrlSmall);
        }
        _result.setCoverUrlSmall(_tmpCoverUrlSmall);
        final String _tmpCoverUrlMedium;
        if (_cursor.isNull(_cursorIndexOfCoverUrlMedium)) {
          _tmpCoverUrlMedium = null;
        } else {
          _tmpCoverUrlMedium = _cursor.getString(_cursorIndexOfCoverUrlMedium);
        }
        _result.setCoverUrlMedium(_tmpCoverUrlMedium);
        final String _tmpCoverUrlBig;
        if (_cursor.isNull(_cursorIndexOfCoverUrlBig)) {
          _tmpCoverUrlBig = null;
        } else {
          _tmpCoverUrlBig = _cursor.getString(_cursorIndexOfCoverUrlBig);
        }
        _result.setCoverUrlBig(_tmpCoverUrlBig);
        final String _tmpCustomLabel;
        if (_cursor.isNull(_cursorIndexOfCustomLabel)) {
          _tmpCustomLabel = null;
        } else {
          _tmpCustomLabel = _cursor.getString(_cursorIndexOfCustomLabel);
        }
        _result.setCustomLabel(_tmpCustomLabel);
        final boolean _tmpCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
        _tmpCustom = _tmp != 0;
        _result.setCustom(_tmpCustom);
        final long _tmpTotalUsageSeconds;
        _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
        _result.setTotalUsageSeconds(_tmpTotalUsageSeconds);
        final long _tmpIntervalUsageSeconds;
        _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
        _result.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
        final String _tmpHouse;
        if (_cursor.isNull(_cursorIndexOfHouse)) {
          _tmpHouse = null;
        } else {
          _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
        }
        _result.setHouse(_tmpHouse);
        final int _tmpChild_id;
        _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
        _result.setChild_id(_tmpChild_id);
        final Date _tmpLast_access;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastAccess)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastAccess);
        }
        _tmpLast_access = __converters.fromTimestamp(_tmp_1);
        _result.setLast_access(_tmpLast_access);
        final Date _tmpCreation_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreation_date = __converters.fromTimestamp(_tmp_2);
        _result.setCreation_date(_tmpCreation_date);
      } else {
        // null when the house, child or id pattern matched no uncustomized row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one entry by id and custom label, both used as LIKE patterns; a null customLabel matches
   * no row at all, so lookups of uncustomized entries go through the three-argument overload
   * instead.
   */
  @Override
  public TalesRoom findSingleTale(final String house, final int child_id, final String id,
      final String customLabel) {
    // Both id and customLabel use LIKE, so the same wildcard and case rules as the other overload
    // apply to each of them.
    final String _sql = "SELECT * FROM tales WHERE house = (?) AND child_id = (?) AND id LIKE (?) AND customLabel LIKE (?) LIMIT 1";
    // Four placeholders, bound below in the order house, child_id, id, customLabel.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (house == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, house);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, child_id);
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 4;
    // A null customLabel binds NULL, and `customLabel LIKE NULL` is never true, so the result is
    // then null.
    if (customLabel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customLabel);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "counter");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipUrl");
      final int _cursorIndexOfCoverUrlSmallCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmallCircle");
      final int _cursorIndexOfCoverUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlSmall");
      final int _cursorIndexOfCoverUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlMedium");
      final int _cursorIndexOfCoverUrlBig = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrlBig");
      final int _cursorIndexOfCustomLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "customLabel");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
      final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
      final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
      final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final TalesRoom _result;
      // As with the other single-row lookups, an empty cursor leads to a null result.
      if(_cursor.moveToFirst()) {
        _result = new TalesRoom();
        final Integer _tmpCounter;
        if (_cursor.isNull(_cursorIndexOfCounter)) {
          _tmpCounter = null;
        } else {
          _tmpCounter = _cursor.getInt(_cursorIndexOfCounter);
        }
        _result.setCounter(_tmpCounter);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setLabel(_tmpLabel);
        final String _tmpZipUrl;
        if (_cursor.isNull(_cursorIndexOfZipUrl)) {
          _tmpZipUrl = null;
        } else {
          _tmpZipUrl = _cursor.getString(_cursorIndexOfZipUrl);
        }
        _result.setZipUrl(_tmpZipUrl);
        final String _tmpCoverUrlSmallCircle;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmallCircle)) {
          _tmpCoverUrlSmallCircle = null;
        } else {
          _tmpCoverUrlSmallCircle = _cursor.getString(_cursorIndexOfCoverUrlSmallCircle);
        }
        _result.setCoverUrlSmallCircle(_tmpCoverUrlSmallCircle);
        final String _tmpCoverUrlSmall;
        if (_cursor.isNull(_cursorIndexOfCoverUrlSmall)) {
          _tmpCoverUrlSmall = null;
        } else {
          _tmpCoverUrlSmall = _cursor.getString(_cursorIndexOfCoverUrlSmall);
        }
        _result.setCoverUrlSmall(_tmpCoverUrlSmall);
        final String _tmpCoverUrlMedium;
        if (_cursor.isNull(_cursorIndexOfCoverUrlMedium)) {
          _tmpCoverUrlMedium = null;
        } else {
          _tmpCoverUrlMedium = _cursor.getString(_cursorIndexOfCoverUrlMedium);
        }
        _result.setCoverUrlMedium(_tmpCoverUrlMedium);
        final String _tmpCoverUrlBig;
        if (_cursor.isNull(_cursorIndexOfCoverUrlBig)) {
          _tmpCoverUrlBig = null;
        } else {
          _tmpCoverUrlBig = _cursor.getString(_cursorIndexOfCoverUrlBig);
        }
        _result.setCoverUrlBig(_tmpCoverUrlBig);
        final String _tmpCustomLabel;
        if (_cursor.isNull(_cursorIndexOfCustomLabel)) {
          _tmpCustomLabel = null;
        } else {
          _tmpCustomLabel = _cursor.getString(_cursorIndexOfCustomLabel);
        }
        _result.setCustomLabel(_tmpCustomLabel);
        final boolean _tmpCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
        _tmpCustom = _tmp != 0;
        _result.setCustom(_tmpCustom);
        final long _tmpTotalUsageSeconds;
        _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
        _result.setTotalUsageSeconds(_tmpTotalUsageSeconds);
        final long _tmpIntervalUsageSeconds;
        _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
        _result.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
        final String _tmpHouse;
        if (_cursor.isNull(_cursorIndexOfHouse)) {
          _tmpHouse = null;
        } else {
          _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
        }
        _result.setHouse(_tmpHouse);
        final int _tmpChild_id;
        _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
        _result.setChild_id(_tmpChild_id);
        final Date _tmpLast_access;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastAccess)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastAccess);
        }
        _tmpLast_access = __converters.fromTimestamp(_tmp_1);
        _result.setLast_access(_tmpLast_access);
        final Date _tmpCreation_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreation_date = __converters.fromTimestamp(_tmp_2);
        _result.setCreation_date(_tmpCreation_date);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists one child's entries across all houses that have any lifetime usage, largest
   * totalUsageSeconds first; for example rows with 120, 0 and 45 seconds give two items, 120 then
   * 45.
   */
  @Override
  public List<TempStatsUsage> getTheMostUsedTales(final int child_id) {
    // The aliases title and usageSeconds name the two result columns; the loop below reads them by
    // position 0 and 1, which depends on this SELECT order.
    final String _sql = "SELECT label as title, totalUsageSeconds as usageSeconds FROM tales WHERE child_id = ? AND totalUsageSeconds > 0 ORDER BY totalUsageSeconds DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, child_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An unmatched child, or one whose rows all hold 0 seconds, gives an empty list.
      final List<TempStatsUsage> _result = new ArrayList<TempStatsUsage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TempStatsUsage _item;
        // A fresh TempStatsUsage per row, filled only through its two setters.
        _item = new TempStatsUsage();
        final String _tmpTitle;
        // Position 0 is the label; a NULL label becomes a null title.
        if (_cursor.isNull(0)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(0);
        }
        _item.setTitle(_tmpTitle);
        final long _tmpUsageSeconds;
        // Position 1 is the usage count, which the `> 0` filter keeps above 0.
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

  /**
   * Same as getTheMostUsedTales but ranked by intervalUsageSeconds, so right after
   * resetIntervalChildTales for the child it returns an empty list.
   */
  @Override
  public List<TempStatsUsage> getTheMostUsedTalesForInterval(final int child_id) {
    // Rows with 0 interval seconds are left out, so entries not used since the last reset do not
    // appear.
    final String _sql = "SELECT label as title, intervalUsageSeconds as usageSeconds FROM tales WHERE child_id = ? AND intervalUsageSeconds > 0 ORDER BY intervalUsageSeconds DESC";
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
        // Position 1 here holds the interval count, aliased to the same usageSeconds name as the
        // lifetime query.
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

  /**
   * Adds up totalUsageSeconds over every row of the child in every house; for rows holding 120, 0
   * and 45 the result is 165.
   */
  @Override
  public int getTotalTalesUsage(final int child_id) {
    // An aggregate without GROUP BY yields exactly one row even when no row matches, and SUM is
    // NULL in that case.
    final String _sql = "SELECT SUM(totalUsageSeconds) FROM tales WHERE child_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, child_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst therefore succeeds for this query; the 0 branch only runs for a cursor with no
      // rows.
      if(_cursor.moveToFirst()) {
        // For the NULL produced when the child has no rows, the value comes from how Cursor.getInt
        // handles NULL.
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
   * Same sum over intervalUsageSeconds; after resetIntervalChildTales for a child that has rows it
   * returns 0.
   */
  @Override
  public int getTotalTalesUsageForInterval(final int child_id) {
    // One row with one column, so the result is read from position 0 below.
    final String _sql = "SELECT SUM(intervalUsageSeconds) FROM tales WHERE child_id = ?";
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
   * Reports an empty, immutable list of converter classes; the Converters instance this DAO uses
   * is created in its own field instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
