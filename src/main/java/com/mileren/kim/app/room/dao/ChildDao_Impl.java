/*
 * Implements ChildDao over a RoomDatabase by binding Child fields to prepared SQL and reading
 * cursor rows back into Child objects. Two adapters built once in the constructor hold the insert
 * and update statements, and insert and update wrap them in a transaction. The two reads acquire a
 * pooled query, run it and rebuild each Child column by column. Column order in the SQL must match
 * the bind indexes: 1 to 4 for the fields and 5 for the update's WHERE id.
 */
package com.mileren.kim.app.room.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.mileren.kim.app.room.entity.Child;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the `child` table, written by hand in the form Room generates (Room's
 * annotation processor does not run in this build).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildDao_Impl implements ChildDao {
  // The database every statement runs on; it also owns the transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Child> __insertionAdapterOfChild;

  private final EntityDeletionOrUpdateAdapter<Child> __updateAdapterOfChild;

  public ChildDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO so the compiled insert statement can be reused across calls.
    this.__insertionAdapterOfChild = new EntityInsertionAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `child` (`id`,`name`,`imageUri`,`tsUpdateStatsSec`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        // A null id is bound as NULL so SQLite assigns the next row id, which insert then returns
        // as the new child's id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUri());
        }
        // tsUpdateStatsSec is a primitive long, so it is always bound and needs no null branch.
        stmt.bindLong(4, value.getTsUpdateStatsSec());
      }
    };
    this.__updateAdapterOfChild = new EntityDeletionOrUpdateAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation; the id is written back to itself
        // and is also bound as the WHERE key.
        return "UPDATE OR ABORT `child` SET `id` = ?,`name` = ?,`imageUri` = ?,`tsUpdateStatsSec` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUri());
        }
        stmt.bindLong(4, value.getTsUpdateStatsSec());
        // With a null id the WHERE clause compares to NULL, matches no row, and update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Child child) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. setTransactionSuccessful must run before
    // endTransaction in finally, otherwise endTransaction rolls the insert back; an exception
    // skips it and so undoes the change.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChild.insertAndReturnId(child);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Child child) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a child with this id exists and 0
      // otherwise.
      _total += __updateAdapterOfChild.handle(child);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Child> getAllChildreen() {
    final String _sql = "SELECT * FROM child ORDER BY id";
    // The query object comes from a shared pool and is sized for the number of bound arguments,
    // here none; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop; a missing column throws instead of
      // reading a wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
      final int _cursorIndexOfTsUpdateStatsSec = CursorUtil.getColumnIndexOrThrow(_cursor, "tsUpdateStatsSec");
      // An empty table yields an empty list, never null.
      final List<Child> _result = new ArrayList<Child>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Child _item;
        _item = new Child();
        final Integer _tmpId;
        // id is nullable in Child, so a NULL cell stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpImageUri;
        if (_cursor.isNull(_cursorIndexOfImageUri)) {
          _tmpImageUri = null;
        } else {
          _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
        }
        _item.setImageUri(_tmpImageUri);
        final long _tmpTsUpdateStatsSec;
        _tmpTsUpdateStatsSec = _cursor.getLong(_cursorIndexOfTsUpdateStatsSec);
        _item.setTsUpdateStatsSec(_tmpTsUpdateStatsSec);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Child findById(final int id) {
    final String _sql = "SELECT * FROM child WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
      final int _cursorIndexOfTsUpdateStatsSec = CursorUtil.getColumnIndexOrThrow(_cursor, "tsUpdateStatsSec");
      final Child _result;
      // Only the first row is read; since id is the primary key at most one row matches, and no
      // match returns null.
      if(_cursor.moveToFirst()) {
        _result = new Child();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpImageUri;
        if (_cursor.isNull(_cursorIndexOfImageUri)) {
          _tmpImageUri = null;
        } else {
          _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
        }
        _result.setImageUri(_tmpImageUri);
        final long _tmpTsUpdateStatsSec;
        _tmpTsUpdateStatsSec = _cursor.getLong(_cursorIndexOfTsUpdateStatsSec);
        _result.setTsUpdateStatsSec(_tmpTsUpdateStatsSec);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Child's fields are Integer, String and long, which Room maps without any type converter, so
  // the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
