/*
 * Stores and reads the rows of the SQLite table `app` as RoomApp objects through a RoomDatabase.
 * The constructor builds three entity adapters and four shared statements. The insert and update
 * adapters bind all 22 columns of a RoomApp by position, the delete adapter binds only the id, and
 * the shared statements cover bulk deletes and the interval reset. Every write runs its statement
 * inside a database transaction. Every query binds its arguments into a pooled RoomSQLiteQuery,
 * resolves column positions by name, copies each cursor row into a fresh RoomApp, then closes the
 * cursor and returns the query to its pool. getAll instead returns LiveData that repeats the same
 * mapping whenever the app table changes, and the usage queries map rows to TempStatsUsage or to a
 * single sum.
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
import com.mileren.kim.app.room.entity.RoomApp;
import com.mileren.kim.app.room.entity.TempStatsUsage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and set in the constructor. The column names written in this class must
 * match the app table exactly, because every read looks columns up by name through
 * CursorUtil.getColumnIndexOrThrow and throws on a name it cannot find.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDao_Impl implements AppDao {
    // The one database that every adapter, shared statement, transaction and query in this class
    // runs against. Its invalidation tracker also drives the LiveData returned by getAll.
    private final RoomDatabase __db;

    // A single converter instance used by both the write side and the read side. dateToTimestamp
    // turns last_access into the nullable Long that is stored, and fromTimestamp turns the stored
    // Long back into the entity's value.
    private final Converters __converters = new Converters();

    // Writes a whole RoomApp with INSERT OR REPLACE. A row that collides on a key or unique
    // constraint is therefore deleted and replaced instead of making the insert fail.
    private final EntityInsertionAdapter<RoomApp> __insertionAdapterOfRoomApp;

    // Deletes by the id column alone: only the id of the passed entity is bound, and its other
    // fields play no part in which row is removed.
    private final EntityDeletionOrUpdateAdapter<RoomApp> __deletionAdapterOfRoomApp;

    // Rewrites every column of the row whose id equals the entity's id. The id is bound twice,
    // once as a new value and once in the WHERE clause.
    private final EntityDeletionOrUpdateAdapter<RoomApp> __updateAdapterOfRoomApp;

    // Reusable compiled statement that deletes rows matching house, child_id and appid together.
    // Its three arguments are bound afresh on each call to delete(String, int, String).
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    // Reusable compiled statement that deletes every row of one child_id, whatever its house.
    private final SharedSQLiteStatement __preparedStmtOfDeleteChildApps;

    // Reusable compiled statement with no arguments that empties the whole table.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Reusable compiled statement that sets intervalUsageSeconds to zero for one child's rows and
    // leaves totalUsageSeconds untouched.
    private final SharedSQLiteStatement __preparedStmtOfResetIntervalChildApps;

    // Creates every adapter and shared statement against the same database. None of them compiles
    // its SQL here: createQuery is only consulted when a statement is first acquired, so
    // constructing the DAO does not touch the database file.
    public AppDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // bind fills parameters 1 to 22 in exactly the order of the column list returned by
        // createQuery. Adding, removing or reordering a column therefore means changing four
        // things together: this query string, this bind, the update adapter and every read block
        // below.
        this.__insertionAdapterOfRoomApp = new EntityInsertionAdapter<RoomApp>(__db) {
            @Override
            public String createQuery() {
                // There are twenty-two columns and twenty-two placeholders, and the nth ? receives
                // whatever bind passes at index n.
                return "INSERT OR REPLACE INTO `app` (`id`,`house`,`child_id`,`appid`,`title`,`description`,`icon`,`last_access`,`is_visible_on_shelf`,`age_range`,`developer`,`starts_count`,`startableStatus`,`is_html5`,`download_url`,`banner`,`sort_index`,`genre`,`engine`,`version`,`totalUsageSeconds`,`intervalUsageSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomApp value) {
                // A null id is bound as SQL NULL rather than unboxed, which would throw a
                // NullPointerException. The same null check guards every nullable object field
                // below.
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
                // child_id is bound without a null check, and the read side sets it from getInt as
                // a plain int.
                stmt.bindLong(3, value.getChild_id());
                if (value.getAppid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAppid());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDescription());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIcon());
                }
                // last_access goes through the converter first. The Long it returns is stored as
                // an integer, and a null result becomes SQL NULL in column 8.
                final Long _tmp;
                _tmp = __converters.dateToTimestamp(value.getLast_access());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                final Integer _tmp_1;
                // The shelf flag has three values. null is stored as NULL, true as 1 and false as
                // 0, which matches the read side: NULL maps back to null and any non-zero number
                // maps to true.
                if (value.getShelf() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getShelf() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_1);
                }
                // The remaining text columns follow the same pattern: bindString for a value and
                // bindNull for null, so an empty string and null stay distinct in the table.
                if (value.getAge_range() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAge_range());
                }
                if (value.getDeveloper() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDeveloper());
                }
                // starts_count is bound as a plain number without a null branch, like child_id.
                stmt.bindLong(12, value.getStarts_count());
                if (value.getStartableStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getStartableStatus());
                }
                // is_html5 is a primitive boolean and cannot be null, so it is always stored as 0
                // or 1.
                final int _tmp_2;
                _tmp_2 = value.get_is_html5() ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
                // The getter getUrl feeds the column download_url. The property name and the
                // column name differ here, and only the column name appears in SQL.
                if (value.getUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUrl());
                }
                if (value.getBanner() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBanner());
                }
                // sort_index has no null branch and is always written as a number.
                stmt.bindLong(17, value.getSort_index());
                if (value.getGenre() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getGenre());
                }
                if (value.getEngine() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getEngine());
                }
                // version is a nullable Integer. A non-null value widens to long for bindLong, and
                // null is stored as NULL.
                if (value.getVersion() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getVersion());
                }
                // The two usage counters are bound as plain numbers without null checks. The
                // statistics queries near the end of the class sum and sort these same two
                // columns.
                stmt.bindLong(21, value.getTotalUsageSeconds());
                stmt.bindLong(22, value.getIntervalUsageSeconds());
            }
        };
        // Binds only the id. With a null id the WHERE clause becomes id = NULL, which SQL never
        // treats as true, so no row is deleted.
        this.__deletionAdapterOfRoomApp = new EntityDeletionOrUpdateAdapter<RoomApp>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `app` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomApp value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // Uses the same 22 bindings as the insert adapter, in the same order, followed by the id
        // again at position 23 for the WHERE clause.
        this.__updateAdapterOfRoomApp = new EntityDeletionOrUpdateAdapter<RoomApp>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation cancels this statement's changes and
                // throws. This differs from the insert adapter, whose REPLACE removes the
                // conflicting row instead.
                return "UPDATE OR ABORT `app` SET `id` = ?,`house` = ?,`child_id` = ?,`appid` = ?,`title` = ?,`description` = ?,`icon` = ?,`last_access` = ?,`is_visible_on_shelf` = ?,`age_range` = ?,`developer` = ?,`starts_count` = ?,`startableStatus` = ?,`is_html5` = ?,`download_url` = ?,`banner` = ?,`sort_index` = ?,`genre` = ?,`engine` = ?,`version` = ?,`totalUsageSeconds` = ?,`intervalUsageSeconds` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomApp value) {
                // Positions 1 to 22 repeat the insert binding exactly. Any change to one bind must
                // be mirrored in the other, or updates and inserts will write different columns.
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
                stmt.bindLong(3, value.getChild_id());
                if (value.getAppid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAppid());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDescription());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIcon());
                }
                final Long _tmp;
                _tmp = __converters.dateToTimestamp(value.getLast_access());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                final Integer _tmp_1;
                // The same three-valued shelf encoding as in the insert adapter, so an updated row
                // reads back exactly like an inserted one.
                if (value.getShelf() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getShelf() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_1);
                }
                if (value.getAge_range() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAge_range());
                }
                if (value.getDeveloper() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDeveloper());
                }
                stmt.bindLong(12, value.getStarts_count());
                if (value.getStartableStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getStartableStatus());
                }
                final int _tmp_2;
                _tmp_2 = value.get_is_html5() ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
                if (value.getUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUrl());
                }
                if (value.getBanner() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBanner());
                }
                stmt.bindLong(17, value.getSort_index());
                if (value.getGenre() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getGenre());
                }
                if (value.getEngine() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getEngine());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getVersion());
                }
                stmt.bindLong(21, value.getTotalUsageSeconds());
                stmt.bindLong(22, value.getIntervalUsageSeconds());
                // Parameter 23 selects the row to change. Because it repeats the value bound at
                // position 1, an update never moves a row to a different id. A null id matches no
                // row, so update then returns 0.
                if (value.getId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getId());
                }
            }
        };
        // The query uses plain ? markers in parentheses. The values for house, child_id and appid
        // are bound by delete(String, int, String) on every run.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM app WHERE house = (?) AND  child_id = (?) AND appid = (?)";
                return _query;
            }
        };
        // One argument, the child_id, bound by deleteChildApps.
        this.__preparedStmtOfDeleteChildApps = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM app WHERE child_id = (?)";
                return _query;
            }
        };
        // The statement has no placeholders, so deleteAll can execute it as soon as it is
        // acquired.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM app";
                return _query;
            }
        };
        // Only intervalUsageSeconds is reset. totalUsageSeconds is not in the SET list, so
        // lifetime totals survive a reset.
        this.__preparedStmtOfResetIntervalChildApps = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE app SET intervalUsageSeconds = 0 WHERE child_id = (?)";
                return _query;
            }
        };
    }

    // Inserts the entities one after another inside a single transaction. If one insert throws,
    // setTransactionSuccessful is never reached and endTransaction rolls back the rows this call
    // already wrote. An empty array just opens and commits an empty transaction.
    @Override
    public void insertAll(final RoomApp... apps) {
        // Room's check that the call is not made from inside a suspending, coroutine-based
        // transaction; it throws rather than block there. Every method of this class that touches
        // the database begins with this check.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomApp.insert(apps);
            // Marks the transaction for commit. It is reached only after every insert has
            // returned, and endTransaction in the finally block then commits, or rolls back if
            // this line was skipped.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts or replaces one row and returns the row id that SQLite reports for it. executeInsert
    // gives -1 when the insert did not succeed.
    @Override
    public long insert(final RoomApp app) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The id is taken inside the transaction, so it refers to the row this call wrote.
            // With REPLACE, the conflicting row was deleted first and the new one received this
            // id.
            long _result = __insertionAdapterOfRoomApp.insertAndReturnId(app);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Removes the row whose id equals the entity's id. The count of deleted rows is dropped, so
    // deleting a row that does not exist fails silently.
    @Override
    public void delete(final RoomApp app) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the id into the adapter's statement, runs it and reports the number of
            // affected rows. This method discards that number.
            __deletionAdapterOfRoomApp.handle(app);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the number of rows changed: 1 when a row with the entity's id exists, and 0 when
    // none does or the id is null.
    @Override
    public int update(final RoomApp app) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count comes from the database's changes for this statement. It is read before
            // the commit and returned after endTransaction in finally has run.
            int _total = __updateAdapterOfRoomApp.handle(app);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes every row whose house, child_id and appid all equal the arguments. Passing null for
    // house or appid binds NULL, and a comparison with NULL never matches, so nothing is deleted.
    @Override
    public void delete(final String house, final int child_id, final String appid) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a fresh one if the shared one is
        // currently in use. It must be paired with release in finally, so that the shared copy
        // becomes available again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // Arguments are bound before the transaction opens. Indexes 1 to 3 follow the order of the
        // ? markers in the query text.
        int _argIndex = 1;
        if (house == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, house);
        }
        _argIndex = 2;
        // The int child_id widens to long for bindLong, so every int value is stored unchanged.
        _stmt.bindLong(_argIndex, child_id);
        _argIndex = 3;
        if (appid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appid);
        }
        __db.beginTransaction();
        try {
            // The number of affected rows returned by executeUpdateDelete is dropped, so callers
            // cannot tell zero deletions from one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release runs after endTransaction, even when the delete throws, and returns the
            // statement for reuse. Holding on to it would force every later call to compile a new
            // statement.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    // Removes all rows of one child, for every house value, in one statement and one transaction.
    @Override
    public void deleteChildApps(final int child_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildApps.acquire();
        int _argIndex = 1;
        // The single placeholder is the child_id, bound as a long.
        _stmt.bindLong(_argIndex, child_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteChildApps.release(_stmt);
        }
    }

    // Empties the app table. No arguments are bound, so the shared statement runs exactly as it
    // was compiled.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // One DELETE statement removes every row, and endTransaction commits it as a single
            // unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Zeroes the interval counter of every row of one child. Afterwards,
    // getTheMostUsedAppForInterval returns an empty list for that child and
    // getTotalAppUsageForInterval returns 0, because both filter on or sum the counter just
    // cleared. For example, rows holding 120 and 30 interval seconds both drop to 0.
    @Override
    public void resetIntervalChildApps(final int child_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetIntervalChildApps.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, child_id);
        __db.beginTransaction();
        try {
            // Applies to every row of the child regardless of house. Only the interval column
            // changes.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfResetIntervalChildApps.release(_stmt);
        }
    }

    // Returns every row of the table, newest last_access first, as LiveData. The query runs again
    // whenever the app table is written while the LiveData has active observers. Rows are not
    // filtered by house or child.
    @Override
    public LiveData<List<RoomApp>> getAll() {
        final String _sql = "SELECT * FROM app ORDER BY last_access DESC";
        // There are zero arguments, so the pooled query needs no binding and each re-run can reuse
        // it unchanged.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list tells the invalidation tracker which writes should trigger a reload. The
        // false argument means the callable is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"app"}, false, new Callable<List<RoomApp>>() {
            @Override
            public List<RoomApp> call() throws Exception {
                // Runs the statement on each evaluation. false asks DBUtil not to copy the cursor
                // into memory first, and null means no cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once per evaluation, so the mapping
                    // does not depend on the column order that SELECT * returns. A missing column
                    // throws IllegalArgumentException before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
                    final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
                    final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
                    // The column is_visible_on_shelf feeds the entity's shelf property through
                    // setShelf. The lookup uses the column name, not the property name.
                    final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible_on_shelf");
                    final int _cursorIndexOfAgeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "age_range");
                    final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
                    final int _cursorIndexOfStartsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_count");
                    final int _cursorIndexOfStartableStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "startableStatus");
                    final int _cursorIndexOfIsHtml5 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_html5");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
                    final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
                    final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                    final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
                    final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
                    // The list is sized to the row count so it does not grow during the loop. An
                    // empty table yields an empty list, never null.
                    final List<RoomApp> _result = new ArrayList<RoomApp>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RoomApp _item;
                        final Integer _tmpId;
                        // id is read as a nullable Integer and passed to the constructor. It is
                        // the only field not set through a setter.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item = new RoomApp(_tmpId);
                        final String _tmpHouse;
                        if (_cursor.isNull(_cursorIndexOfHouse)) {
                            _tmpHouse = null;
                        } else {
                            _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
                        }
                        _item.setHouse(_tmpHouse);
                        final int _tmpChild_id;
                        // Primitive columns such as child_id are read without the isNull check
                        // that guards the object columns.
                        _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
                        _item.setChild_id(_tmpChild_id);
                        final String _tmpAppid;
                        if (_cursor.isNull(_cursorIndexOfAppid)) {
                            _tmpAppid = null;
                        } else {
                            _tmpAppid = _cursor.getString(_cursorIndexOfAppid);
                        }
                        _item.setAppid(_tmpAppid);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _item.setDescription(_tmpDescription);
                        final String _tmpIcon;
                        if (_cursor.isNull(_cursorIndexOfIcon)) {
                            _tmpIcon = null;
                        } else {
                            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        }
                        _item.setIcon(_tmpIcon);
                        // last_access is read as a nullable Long before conversion, so a NULL cell
                        // reaches the converter as null instead of as a number.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfLastAccess)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfLastAccess);
                        }
                        _item.setLast_access(__converters.fromTimestamp(_tmp));
                        final Boolean _tmpShelf;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfShelf)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfShelf);
                        }
                        // For example, a stored 0 gives false, a 1 or any other non-zero number
                        // gives true, and NULL gives null.
                        _tmpShelf = _tmp_1 == null ? null : _tmp_1 != 0;
                        _item.setShelf(_tmpShelf);
                        final String _tmpAge_range;
                        if (_cursor.isNull(_cursorIndexOfAgeRange)) {
                            _tmpAge_range = null;
                        } else {
                            _tmpAge_range = _cursor.getString(_cursorIndexOfAgeRange);
                        }
                        _item.setAge_range(_tmpAge_range);
                        final String _tmpDeveloper;
                        if (_cursor.isNull(_cursorIndexOfDeveloper)) {
                            _tmpDeveloper = null;
                        } else {
                            _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
                        }
                        _item.setDeveloper(_tmpDeveloper);
                        final int _tmpStarts_count;
                        _tmpStarts_count = _cursor.getInt(_cursorIndexOfStartsCount);
                        _item.setStarts_count(_tmpStarts_count);
                        final String _tmpStartableStatus;
                        if (_cursor.isNull(_cursorIndexOfStartableStatus)) {
                            _tmpStartableStatus = null;
                        } else {
                            _tmpStartableStatus = _cursor.getString(_cursorIndexOfStartableStatus);
                        }
                        _item.setStartableStatus(_tmpStartableStatus);
                        final boolean _tmp_html5;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHtml5);
                        // is_html5 is collapsed to a primitive: non-zero reads as true and every
                        // other value as false.
                        _tmp_html5 = _tmp_2 != 0;
                        _item.set_is_html5(_tmp_html5);
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        _item.setUrl(_tmpUrl);
                        final String _tmpBanner;
                        if (_cursor.isNull(_cursorIndexOfBanner)) {
                            _tmpBanner = null;
                        } else {
                            _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                        }
                        _item.setBanner(_tmpBanner);
                        final int _tmpSort_index;
                        _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
                        _item.setSort_index(_tmpSort_index);
                        final String _tmpGenre;
                        if (_cursor.isNull(_cursorIndexOfGenre)) {
                            _tmpGenre = null;
                        } else {
                            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                        }
                        _item.setGenre(_tmpGenre);
                        final String _tmpEngine;
                        if (_cursor.isNull(_cursorIndexOfEngine)) {
                            _tmpEngine = null;
                        } else {
                            _tmpEngine = _cursor.getString(_cursorIndexOfEngine);
                        }
                        _item.setEngine(_tmpEngine);
                        final Integer _tmpVersion;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        }
                        // version stays nullable: a NULL cell becomes a null Integer rather than
                        // 0.
                        _item.setVersion(_tmpVersion);
                        final long _tmpTotalUsageSeconds;
                        // Both usage counters are read with getLong, matching the bindLong used
                        // when writing them.
                        _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
                        _item.setTotalUsageSeconds(_tmpTotalUsageSeconds);
                        final long _tmpIntervalUsageSeconds;
                        _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
                        _item.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
                        // Rows are appended in cursor order, so the list keeps the ORDER BY
                        // last_access DESC of the query.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, so a mapping error does not leak it. The
                    // query object is not released here, because later re-runs of this callable
                    // still need it.
                    _cursor.close();
                }
            }

            // The pooled query is released only when the callable is garbage collected, because
            // every invalidation runs it again with the same statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns the rows of one house and child, most recently accessed first, and runs
    // synchronously on the calling thread. A null house binds NULL and therefore yields an empty
    // list.
    @Override
    public List<RoomApp> allApps(final String house, final int child_id) {
        final String _sql = "SELECT * FROM app WHERE house = (?) AND child_id = (?) ORDER BY last_access DESC";
        // The 2 is the number of ? markers. The pooled object must be released after use, which
        // the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (house == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, house);
        }
        _argIndex = 2;
        // child_id is the second marker. Its position must follow the order of the markers in
        // _sql, not the order of the method's parameters.
        _statement.bindLong(_argIndex, child_id);
        __db.assertNotSuspendingTransaction();
        // The query runs only after both arguments are bound. The cursor is released together with
        // the query in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
            final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
            final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible_on_shelf");
            final int _cursorIndexOfAgeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "age_range");
            final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
            final int _cursorIndexOfStartsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_count");
            final int _cursorIndexOfStartableStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "startableStatus");
            final int _cursorIndexOfIsHtml5 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_html5");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
            final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
            // One RoomApp is created per row and added in cursor order, newest last_access first.
            // Rows with a NULL last_access come last, because SQLite orders NULL as the smallest
            // value.
            final List<RoomApp> _result = new ArrayList<RoomApp>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RoomApp _item;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                // Each row gets its own new RoomApp, so the returned objects share nothing with
                // each other or with the database.
                _item = new RoomApp(_tmpId);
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
                final String _tmpAppid;
                if (_cursor.isNull(_cursorIndexOfAppid)) {
                    _tmpAppid = null;
                } else {
                    _tmpAppid = _cursor.getString(_cursorIndexOfAppid);
                }
                _item.setAppid(_tmpAppid);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _item.setIcon(_tmpIcon);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfLastAccess)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfLastAccess);
                }
                // The converter rebuilds last_access from the stored Long, or from null, in the
                // same way for every query of this class.
                _item.setLast_access(__converters.fromTimestamp(_tmp));
                final Boolean _tmpShelf;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShelf)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShelf);
                }
                _tmpShelf = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setShelf(_tmpShelf);
                final String _tmpAge_range;
                if (_cursor.isNull(_cursorIndexOfAgeRange)) {
                    _tmpAge_range = null;
                } else {
                    _tmpAge_range = _cursor.getString(_cursorIndexOfAgeRange);
                }
                _item.setAge_range(_tmpAge_range);
                final String _tmpDeveloper;
                if (_cursor.isNull(_cursorIndexOfDeveloper)) {
                    _tmpDeveloper = null;
                } else {
                    _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
                }
                _item.setDeveloper(_tmpDeveloper);
                final int _tmpStarts_count;
                _tmpStarts_count = _cursor.getInt(_cursorIndexOfStartsCount);
                _item.setStarts_count(_tmpStarts_count);
                final String _tmpStartableStatus;
                if (_cursor.isNull(_cursorIndexOfStartableStatus)) {
                    _tmpStartableStatus = null;
                } else {
                    _tmpStartableStatus = _cursor.getString(_cursorIndexOfStartableStatus);
                }
                _item.setStartableStatus(_tmpStartableStatus);
                final boolean _tmp_html5;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHtml5);
                _tmp_html5 = _tmp_2 != 0;
                // A NULL is_html5 cell comes out as false here, since getInt is used with no null
                // check.
                _item.set_is_html5(_tmp_html5);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _item.setUrl(_tmpUrl);
                final String _tmpBanner;
                if (_cursor.isNull(_cursorIndexOfBanner)) {
                    _tmpBanner = null;
                } else {
                    _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                }
                _item.setBanner(_tmpBanner);
                final int _tmpSort_index;
                _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
                _item.setSort_index(_tmpSort_index);
                final String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                _item.setGenre(_tmpGenre);
                final String _tmpEngine;
                if (_cursor.isNull(_cursorIndexOfEngine)) {
                    _tmpEngine = null;
                } else {
                    _tmpEngine = _cursor.getString(_cursorIndexOfEngine);
                }
                _item.setEngine(_tmpEngine);
                final Integer _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                }
                _item.setVersion(_tmpVersion);
                final long _tmpTotalUsageSeconds;
                _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
                _item.setTotalUsageSeconds(_tmpTotalUsageSeconds);
                final long _tmpIntervalUsageSeconds;
                _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
                _item.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
                _result.add(_item);
            }
            // The list is returned after the loop, but before finally closes the cursor and
            // returns the query to its pool.
            return _result;
        } finally {
            _cursor.close();
            // Returns the query object to Room's pool after the cursor is closed. Any use of
            // _statement after this point would touch a recycled object.
            _statement.release();
        }
    }

    // Uses the same filter and row mapping as allApps but has no ORDER BY, so rows come back in
    // whatever order SQLite reads them. Callers must not rely on that order.
    @Override
    public List<RoomApp> allAppsNotOrdered(final String house, final int child_id) {
        // The only difference from allApps's SQL is the missing ORDER BY clause. The bindings and
        // the mapping are identical.
        final String _sql = "SELECT * FROM app WHERE house = (?) AND child_id = (?)";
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
        // Without ORDER BY, SQLite can read matching rows in storage order and skip a sort step.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
            final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
            final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible_on_shelf");
            final int _cursorIndexOfAgeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "age_range");
            final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
            final int _cursorIndexOfStartsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_count");
            final int _cursorIndexOfStartableStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "startableStatus");
            final int _cursorIndexOfIsHtml5 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_html5");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
            final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
            // As in allApps, a house or child with no rows gives an empty list, not null.
            final List<RoomApp> _result = new ArrayList<RoomApp>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RoomApp _item;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item = new RoomApp(_tmpId);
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
                final String _tmpAppid;
                if (_cursor.isNull(_cursorIndexOfAppid)) {
                    _tmpAppid = null;
                } else {
                    _tmpAppid = _cursor.getString(_cursorIndexOfAppid);
                }
                _item.setAppid(_tmpAppid);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _item.setIcon(_tmpIcon);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfLastAccess)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfLastAccess);
                }
                _item.setLast_access(__converters.fromTimestamp(_tmp));
                final Boolean _tmpShelf;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShelf)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShelf);
                }
                _tmpShelf = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setShelf(_tmpShelf);
                final String _tmpAge_range;
                if (_cursor.isNull(_cursorIndexOfAgeRange)) {
                    _tmpAge_range = null;
                } else {
                    _tmpAge_range = _cursor.getString(_cursorIndexOfAgeRange);
                }
                _item.setAge_range(_tmpAge_range);
                final String _tmpDeveloper;
                if (_cursor.isNull(_cursorIndexOfDeveloper)) {
                    _tmpDeveloper = null;
                } else {
                    _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
                }
                _item.setDeveloper(_tmpDeveloper);
                final int _tmpStarts_count;
                _tmpStarts_count = _cursor.getInt(_cursorIndexOfStartsCount);
                _item.setStarts_count(_tmpStarts_count);
                final String _tmpStartableStatus;
                if (_cursor.isNull(_cursorIndexOfStartableStatus)) {
                    _tmpStartableStatus = null;
                } else {
                    _tmpStartableStatus = _cursor.getString(_cursorIndexOfStartableStatus);
                }
                _item.setStartableStatus(_tmpStartableStatus);
                final boolean _tmp_html5;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHtml5);
                _tmp_html5 = _tmp_2 != 0;
                _item.set_is_html5(_tmp_html5);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _item.setUrl(_tmpUrl);
                final String _tmpBanner;
                if (_cursor.isNull(_cursorIndexOfBanner)) {
                    _tmpBanner = null;
                } else {
                    _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                }
                _item.setBanner(_tmpBanner);
                final int _tmpSort_index;
                _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
                _item.setSort_index(_tmpSort_index);
                final String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                _item.setGenre(_tmpGenre);
                final String _tmpEngine;
                if (_cursor.isNull(_cursorIndexOfEngine)) {
                    _tmpEngine = null;
                } else {
                    _tmpEngine = _cursor.getString(_cursorIndexOfEngine);
                }
                _item.setEngine(_tmpEngine);
                final Integer _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                }
                _item.setVersion(_tmpVersion);
                final long _tmpTotalUsageSeconds;
                _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
                _item.setTotalUsageSeconds(_tmpTotalUsageSeconds);
                final long _tmpIntervalUsageSeconds;
                _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
                _item.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
                _result.add(_item);
            }
            // The list reflects the table as of this single read. Later writes do not change it,
            // unlike the LiveData from getAll.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the single most recently accessed row of one house and child, or null when none
    // matches. For example, rows with last_access values 100, 300 and NULL give the row with 300.
    // The NULL row is returned only if no row has a timestamp.
    @Override
    public RoomApp getLastPlayed(final String house, final int child_id) {
        // child_id uses a bare ? without parentheses. This binds the same way as (?) in the other
        // queries.
        final String _sql = "SELECT * FROM app WHERE house = (?) AND  child_id = ? ORDER BY last_access DESC LIMIT 1";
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
        // LIMIT 1 means the cursor holds at most one row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
            final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
            final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible_on_shelf");
            final int _cursorIndexOfAgeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "age_range");
            final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
            final int _cursorIndexOfStartsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_count");
            final int _cursorIndexOfStartableStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "startableStatus");
            final int _cursorIndexOfIsHtml5 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_html5");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
            final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
            // The result starts unassigned, and exactly one branch below sets it: a mapped row or
            // null.
            final RoomApp _result;
            // moveToFirst is false on an empty result, which selects the null branch.
            if(_cursor.moveToFirst()) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                // The row is mapped field by field as in the list queries, but into _result
                // directly instead of a loop item.
                _result = new RoomApp(_tmpId);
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
                final String _tmpAppid;
                if (_cursor.isNull(_cursorIndexOfAppid)) {
                    _tmpAppid = null;
                } else {
                    _tmpAppid = _cursor.getString(_cursorIndexOfAppid);
                }
                _result.setAppid(_tmpAppid);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _result.setIcon(_tmpIcon);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfLastAccess)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfLastAccess);
                }
                _result.setLast_access(__converters.fromTimestamp(_tmp));
                final Boolean _tmpShelf;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShelf)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShelf);
                }
                _tmpShelf = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setShelf(_tmpShelf);
                final String _tmpAge_range;
                if (_cursor.isNull(_cursorIndexOfAgeRange)) {
                    _tmpAge_range = null;
                } else {
                    _tmpAge_range = _cursor.getString(_cursorIndexOfAgeRange);
                }
                _result.setAge_range(_tmpAge_range);
                final String _tmpDeveloper;
                if (_cursor.isNull(_cursorIndexOfDeveloper)) {
                    _tmpDeveloper = null;
                } else {
                    _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
                }
                _result.setDeveloper(_tmpDeveloper);
                final int _tmpStarts_count;
                _tmpStarts_count = _cursor.getInt(_cursorIndexOfStartsCount);
                _result.setStarts_count(_tmpStarts_count);
                final String _tmpStartableStatus;
                if (_cursor.isNull(_cursorIndexOfStartableStatus)) {
                    _tmpStartableStatus = null;
                } else {
                    _tmpStartableStatus = _cursor.getString(_cursorIndexOfStartableStatus);
                }
                _result.setStartableStatus(_tmpStartableStatus);
                final boolean _tmp_html5;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHtml5);
                _tmp_html5 = _tmp_2 != 0;
                _result.set_is_html5(_tmp_html5);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.setUrl(_tmpUrl);
                final String _tmpBanner;
                if (_cursor.isNull(_cursorIndexOfBanner)) {
                    _tmpBanner = null;
                } else {
                    _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                }
                _result.setBanner(_tmpBanner);
                final int _tmpSort_index;
                _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
                _result.setSort_index(_tmpSort_index);
                final String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                _result.setGenre(_tmpGenre);
                final String _tmpEngine;
                if (_cursor.isNull(_cursorIndexOfEngine)) {
                    _tmpEngine = null;
                } else {
                    _tmpEngine = _cursor.getString(_cursorIndexOfEngine);
                }
                _result.setEngine(_tmpEngine);
                final Integer _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                }
                _result.setVersion(_tmpVersion);
                final long _tmpTotalUsageSeconds;
                _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
                _result.setTotalUsageSeconds(_tmpTotalUsageSeconds);
                final long _tmpIntervalUsageSeconds;
                _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
                _result.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
            } else {
                // No matching row gives null, so callers must check for it before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Works like getLastPlayed with an extra filter on the engine column. The is_html5 column
    // plays no part in the match. A null engine binds NULL, matches nothing and returns null.
    @Override
    public RoomApp getLastHtml5Played(final String house, final int child_id, final String engine) {
        final String _sql = "SELECT * FROM app WHERE house = (?) AND  child_id = ? AND engine = ? ORDER BY last_access DESC LIMIT 1";
        // Three arguments, bound in the order of the ? markers: house, child_id, engine.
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
        if (engine == null) {
            _statement.bindNull(_argIndex);
        } else {
            // engine is compared for equality, so values that differ only in letter case do not
            // match.
            _statement.bindString(_argIndex, engine);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
            final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
            final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible_on_shelf");
            final int _cursorIndexOfAgeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "age_range");
            final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
            final int _cursorIndexOfStartsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_count");
            final int _cursorIndexOfStartableStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "startableStatus");
            final int _cursorIndexOfIsHtml5 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_html5");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
            final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
            final RoomApp _result;
            // The newest row for that engine, if any. Rows of other engines are ignored even when
            // they were accessed later.
            if(_cursor.moveToFirst()) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result = new RoomApp(_tmpId);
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
                final String _tmpAppid;
                if (_cursor.isNull(_cursorIndexOfAppid)) {
                    _tmpAppid = null;
                } else {
                    _tmpAppid = _cursor.getString(_cursorIndexOfAppid);
                }
                _result.setAppid(_tmpAppid);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _result.setIcon(_tmpIcon);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfLastAccess)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfLastAccess);
                }
                _result.setLast_access(__converters.fromTimestamp(_tmp));
                final Boolean _tmpShelf;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShelf)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShelf);
                }
                _tmpShelf = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setShelf(_tmpShelf);
                final String _tmpAge_range;
                if (_cursor.isNull(_cursorIndexOfAgeRange)) {
                    _tmpAge_range = null;
                } else {
                    _tmpAge_range = _cursor.getString(_cursorIndexOfAgeRange);
                }
                _result.setAge_range(_tmpAge_range);
                final String _tmpDeveloper;
                if (_cursor.isNull(_cursorIndexOfDeveloper)) {
                    _tmpDeveloper = null;
                } else {
                    _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
                }
                _result.setDeveloper(_tmpDeveloper);
                final int _tmpStarts_count;
                _tmpStarts_count = _cursor.getInt(_cursorIndexOfStartsCount);
                _result.setStarts_count(_tmpStarts_count);
                final String _tmpStartableStatus;
                if (_cursor.isNull(_cursorIndexOfStartableStatus)) {
                    _tmpStartableStatus = null;
                } else {
                    _tmpStartableStatus = _cursor.getString(_cursorIndexOfStartableStatus);
                }
                _result.setStartableStatus(_tmpStartableStatus);
                final boolean _tmp_html5;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHtml5);
                _tmp_html5 = _tmp_2 != 0;
                _result.set_is_html5(_tmp_html5);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.setUrl(_tmpUrl);
                final String _tmpBanner;
                if (_cursor.isNull(_cursorIndexOfBanner)) {
                    _tmpBanner = null;
                } else {
                    _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                }
                _result.setBanner(_tmpBanner);
                final int _tmpSort_index;
                _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
                _result.setSort_index(_tmpSort_index);
                final String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                _result.setGenre(_tmpGenre);
                final String _tmpEngine;
                if (_cursor.isNull(_cursorIndexOfEngine)) {
                    _tmpEngine = null;
                } else {
                    _tmpEngine = _cursor.getString(_cursorIndexOfEngine);
                }
                _result.setEngine(_tmpEngine);
                final Integer _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                }
                _result.setVersion(_tmpVersion);
                final long _tmpTotalUsageSeconds;
                _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
                _result.setTotalUsageSeconds(_tmpTotalUsageSeconds);
                final long _tmpIntervalUsageSeconds;
                _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
                _result.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
            } else {
                // Null when the house, child and engine combination has no rows.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up one row by house and id. The id is compared with LIKE, which in SQLite compares the
    // text forms, and a decimal number contains no % or _ wildcards. So id 12 matches only 12, not
    // 120.
    @Override
    public RoomApp findById(final String house, final int id) {
        final String _sql = "SELECT * FROM app WHERE house = (?) AND  id LIKE (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (house == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, house);
        }
        _argIndex = 2;
        // The int id is bound as a long, so LIKE compares it against the stored id's text form.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
            final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
            final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible_on_shelf");
            final int _cursorIndexOfAgeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "age_range");
            final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
            final int _cursorIndexOfStartsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_count");
            final int _cursorIndexOfStartableStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "startableStatus");
            final int _cursorIndexOfIsHtml5 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_html5");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
            final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
            final RoomApp _result;
            // The query has no LIMIT. moveToFirst takes the first row only, and any further
            // matches are ignored.
            if(_cursor.moveToFirst()) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result = new RoomApp(_tmpId);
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
                final String _tmpAppid;
                if (_cursor.isNull(_cursorIndexOfAppid)) {
                    _tmpAppid = null;
                } else {
                    _tmpAppid = _cursor.getString(_cursorIndexOfAppid);
                }
                _result.setAppid(_tmpAppid);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _result.setIcon(_tmpIcon);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfLastAccess)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfLastAccess);
                }
                _result.setLast_access(__converters.fromTimestamp(_tmp));
                final Boolean _tmpShelf;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShelf)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShelf);
                }
                _tmpShelf = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setShelf(_tmpShelf);
                final String _tmpAge_range;
                if (_cursor.isNull(_cursorIndexOfAgeRange)) {
                    _tmpAge_range = null;
                } else {
                    _tmpAge_range = _cursor.getString(_cursorIndexOfAgeRange);
                }
                _result.setAge_range(_tmpAge_range);
                final String _tmpDeveloper;
                if (_cursor.isNull(_cursorIndexOfDeveloper)) {
                    _tmpDeveloper = null;
                } else {
                    _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
                }
                _result.setDeveloper(_tmpDeveloper);
                final int _tmpStarts_count;
                _tmpStarts_count = _cursor.getInt(_cursorIndexOfStartsCount);
                _result.setStarts_count(_tmpStarts_count);
                final String _tmpStartableStatus;
                if (_cursor.isNull(_cursorIndexOfStartableStatus)) {
                    _tmpStartableStatus = null;
                } else {
                    _tmpStartableStatus = _cursor.getString(_cursorIndexOfStartableStatus);
                }
                _result.setStartableStatus(_tmpStartableStatus);
                final boolean _tmp_html5;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHtml5);
                _tmp_html5 = _tmp_2 != 0;
                _result.set_is_html5(_tmp_html5);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.setUrl(_tmpUrl);
                final String _tmpBanner;
                if (_cursor.isNull(_cursorIndexOfBanner)) {
                    _tmpBanner = null;
                } else {
                    _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                }
                _result.setBanner(_tmpBanner);
                final int _tmpSort_index;
                _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
                _result.setSort_index(_tmpSort_index);
                final String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                _result.setGenre(_tmpGenre);
                final String _tmpEngine;
                if (_cursor.isNull(_cursorIndexOfEngine)) {
                    _tmpEngine = null;
                } else {
                    _tmpEngine = _cursor.getString(_cursorIndexOfEngine);
                }
                _result.setEngine(_tmpEngine);
                final Integer _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                }
                _result.setVersion(_tmpVersion);
                final long _tmpTotalUsageSeconds;
                _tmpTotalUsageSeconds = _cursor.getLong(_cursorIndexOfTotalUsageSeconds);
                _result.setTotalUsageSeconds(_tmpTotalUsageSeconds);
                final long _tmpIntervalUsageSeconds;
                _tmpIntervalUsageSeconds = _cursor.getLong(_cursorIndexOfIntervalUsageSeconds);
                _result.setIntervalUsageSeconds(_tmpIntervalUsageSeconds);
            } else {
                // A missing id, or a row with that id under another house, gives null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the row matching house, child_id and appid together, or null. These are the same
    // keys that delete(String, int, String) uses, so this finds the rows that call would remove.
    // If several rows match, only the first one read is returned, and without ORDER BY which one
    // that is is not fixed.
    @Override
    public RoomApp findByChildPackage(final String house, final int child_id, final String appid) {
        final String _sql = "SELECT * FROM app WHERE house = (?) AND  child_id = (?) AND appid = (?)";
        // Three arguments, in the order house, child_id, appid. A null for either string binds
        // NULL, and the method returns null.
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
        if (appid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
            final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
            final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible_on_shelf");
            final int _cursorIndexOfAgeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "age_range");
            final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
            final int _cursorIndexOfStartsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_count");
            final int _cursorIndexOfStartableStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "startableStatus");
            final int _cursorIndexOfIsHtml5 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_html5");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
            final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
            final RoomApp _result;
            // Only the first matching row is mapped, even though the query itself does not limit
            // the match count.
            if(_cursor.moveToFirst()) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result = new RoomApp(_tmpId);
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
                final String _tmpAppid;
                if (_cursor.isNull(_cursorIndexOfAppid)) {
                    _tmpAppid = null;
                } else {
                    _tmpAppid = _cursor.getString(_cursorIndexOfAppid);
                }
                _result.setAppid(_tmpAppid);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _result.setIcon(_tmpIcon);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfLastAccess)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfLastAccess);
                }
                _result.setLast_access(__converters.fromTimestamp(_tmp));
                final Boolean _tmpShelf;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShelf)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShelf);
                }
                _tmpShelf = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setShelf(_tmpShelf);
                final String _tmpAge_range;
                if (_cursor.isNull(_cursorIndexOfAgeRange)) {
                    _tmpAge_range = null;
                } else {
                    _tmpAge_range = _cursor.getString(_cursorIndexOfAgeRange);
                }
                _result.setAge_range(_tmpAge_range);
                final String _tmpDeveloper;
                if (_cursor.isNull(_cursorIndexOfDeveloper)) {
                    _tmpDeveloper = null;
                } else {
                    _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
                }
                _result.setDeveloper(_tmpDeveloper);
                final int _tmpStarts_count;
                _tmpStarts_count = _cursor.getInt(_cursorIndexOfStartsCount);
                _result.setStarts_count(_tmpStarts_count);
                final String _tmpStartableStatus;
                if (_cursor.isNull(_cursorIndexOfStartableStatus)) {
                    _tmpStartableStatus = null;
                } else {
                    _tmpStartableStatus = _cursor.getString(_cursorIndexOfStartableStatus);
                }
                _result.setStartableStatus(_tmpStartableStatus);
                final boolean _tmp_html5;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHtml5);
                _tmp_html5 = _tmp_2 != 0;
                _result.set_is_html5(_tmp_html5);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.setUrl(_tmpUrl);
                final String _tmpBanner;
                if (_cursor.isNull(_cursorIndexOfBanner)) {
                    _tmpBanner = null;
                } else {
                    _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                }
                _result.setBanner(_tmpBanner);
                final int _tmpSort_index;
                _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
                _result.setSort_index(_tmpSort_index);
                final String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                _result.setGenre(_tmpGenre);
                final String _tmpEngine;
                if (_cursor.isNull(_cursorIndexOfEngine)) {
                    _tmpEngine = null;
                } else {
                    _tmpEngine = _cursor.getString(_cursorIndexOfEngine);
                }
                _result.setEngine(_tmpEngine);
                final Integer _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                }
                _result.setVersion(_tmpVersion);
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

    // Searches all houses and children by appid alone. With LIMIT 1 and no ORDER BY, which of
    // several matching rows comes back is unspecified. A null appid binds NULL and returns null.
    @Override
    public RoomApp findByAppid(final String appid) {
        final String _sql = "SELECT * FROM app WHERE appid = (?) LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (appid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
            final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access");
            final int _cursorIndexOfShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible_on_shelf");
            final int _cursorIndexOfAgeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "age_range");
            final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
            final int _cursorIndexOfStartsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_count");
            final int _cursorIndexOfStartableStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "startableStatus");
            final int _cursorIndexOfIsHtml5 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_html5");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfTotalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsageSeconds");
            final int _cursorIndexOfIntervalUsageSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUsageSeconds");
            final RoomApp _result;
            // A single row at most, because of LIMIT 1. Its house and child_id can be any value,
            // so callers get them from the returned entity.
            if(_cursor.moveToFirst()) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result = new RoomApp(_tmpId);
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
                final String _tmpAppid;
                if (_cursor.isNull(_cursorIndexOfAppid)) {
                    _tmpAppid = null;
                } else {
                    _tmpAppid = _cursor.getString(_cursorIndexOfAppid);
                }
                _result.setAppid(_tmpAppid);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                _result.setIcon(_tmpIcon);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfLastAccess)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfLastAccess);
                }
                _result.setLast_access(__converters.fromTimestamp(_tmp));
                final Boolean _tmpShelf;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShelf)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShelf);
                }
                _tmpShelf = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setShelf(_tmpShelf);
                final String _tmpAge_range;
                if (_cursor.isNull(_cursorIndexOfAgeRange)) {
                    _tmpAge_range = null;
                } else {
                    _tmpAge_range = _cursor.getString(_cursorIndexOfAgeRange);
                }
                _result.setAge_range(_tmpAge_range);
                final String _tmpDeveloper;
                if (_cursor.isNull(_cursorIndexOfDeveloper)) {
                    _tmpDeveloper = null;
                } else {
                    _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
                }
                _result.setDeveloper(_tmpDeveloper);
                final int _tmpStarts_count;
                _tmpStarts_count = _cursor.getInt(_cursorIndexOfStartsCount);
                _result.setStarts_count(_tmpStarts_count);
                final String _tmpStartableStatus;
                if (_cursor.isNull(_cursorIndexOfStartableStatus)) {
                    _tmpStartableStatus = null;
                } else {
                    _tmpStartableStatus = _cursor.getString(_cursorIndexOfStartableStatus);
                }
                _result.setStartableStatus(_tmpStartableStatus);
                final boolean _tmp_html5;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHtml5);
                _tmp_html5 = _tmp_2 != 0;
                _result.set_is_html5(_tmp_html5);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.setUrl(_tmpUrl);
                final String _tmpBanner;
                if (_cursor.isNull(_cursorIndexOfBanner)) {
                    _tmpBanner = null;
                } else {
                    _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                }
                _result.setBanner(_tmpBanner);
                final int _tmpSort_index;
                _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
                _result.setSort_index(_tmpSort_index);
                final String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                _result.setGenre(_tmpGenre);
                final String _tmpEngine;
                if (_cursor.isNull(_cursorIndexOfEngine)) {
                    _tmpEngine = null;
                } else {
                    _tmpEngine = _cursor.getString(_cursorIndexOfEngine);
                }
                _result.setEngine(_tmpEngine);
                final Integer _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                }
                _result.setVersion(_tmpVersion);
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

    // Lists the title and lifetime usage of one child's apps, largest totalUsageSeconds first.
    // Apps with zero or negative usage are left out. For example, usages of 300, 0 and 50 give two
    // entries: 300, then 50.
    @Override
    public List<TempStatsUsage> getTheMostUsedApp(final int child_id) {
        // The aliases title and usageSeconds name the two result columns. The reader below uses
        // positions 0 and 1, so the SELECT list must stay in the order title, then usage.
        final String _sql = "SELECT title as title, totalUsageSeconds as usageSeconds FROM app WHERE child_id = ? AND totalUsageSeconds > 0 ORDER BY totalUsageSeconds DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, child_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sized to the row count. A child whose apps were never used, or unknown child_id,
            // gives an empty list.
            final List<TempStatsUsage> _result = new ArrayList<TempStatsUsage>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TempStatsUsage _item;
                _item = new TempStatsUsage();
                final String _tmpTitle;
                // A NULL title is kept as null rather than dropping the row, so each app with
                // usage above zero is counted.
                if (_cursor.isNull(0)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(0);
                }
                _item.setTitle(_tmpTitle);
                final long _tmpUsageSeconds;
                // The usage comes from position 1 as a long, which matches the type the counter is
                // stored with.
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

    // Same as getTheMostUsedApp but over intervalUsageSeconds, the counter that
    // resetIntervalChildApps zeroes. Right after a reset, this returns an empty list for that
    // child.
    @Override
    public List<TempStatsUsage> getTheMostUsedAppForInterval(final int child_id) {
        // The alias makes this column usageSeconds as well, so both statistics queries fill
        // TempStatsUsage the same way.
        final String _sql = "SELECT title as title, intervalUsageSeconds as usageSeconds FROM app WHERE child_id = ? AND intervalUsageSeconds > 0 ORDER BY intervalUsageSeconds DESC";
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

    // Sums lifetime usage over all rows of one child, across every house. An aggregate without
    // GROUP BY yields one row even when nothing matches, with SUM then NULL. For example, usages
    // of 300 and 50 give 350.
    @Override
    public int getTotalAppUsage(final int child_id) {
        final String _sql = "SELECT SUM(totalUsageSeconds) FROM app WHERE child_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, child_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                // The sum sits in column 0 of the single result row and is read with getInt.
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

    // Sums the interval counters of one child. Right after resetIntervalChildApps, this gives 0
    // for that child, because every counter it adds is zero.
    @Override
    public int getTotalAppUsageForInterval(final int child_id) {
        final String _sql = "SELECT SUM(intervalUsageSeconds) FROM app WHERE child_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, child_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                // Read exactly like the lifetime total, from column 0 of the single aggregate row.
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

    // Returns an empty list: this DAO needs no converter instances supplied from outside, because
    // it creates its own Converters in a field initializer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
