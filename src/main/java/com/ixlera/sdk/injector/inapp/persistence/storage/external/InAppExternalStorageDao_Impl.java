/*
 * Implements that contract over a Room table named external, whose rows hold a uuid, a client id,
 * a storage key, string data and an expiration that TimeStampConverter turns into a long. The
 * constructor builds three entity adapters and six reusable statements once, and every method then
 * shares them through the single database field. Each write Callable binds its arguments, opens a
 * transaction, executes, marks success, ends the transaction and finally releases its shared
 * statement. The read binds a pooled query straight away, then maps the first matching row to an
 * InAppExternalStorage when subscribed. Nothing runs until subscription, and subscribing twice
 * runs the SQL twice.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.external;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import androidx.room.rxjava3.RxRoom;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.room.util.DBUtil;

/**
 * Room DAO for the `external` table. The methods do not touch the database themselves; all SQL
 * runs inside Callables handed to Completable.fromCallable or RxRoom.createSingle.
 */
public final class InAppExternalStorageDao_Impl implements InAppExternalStorageDao {
    /**
     * Every adapter and shared statement is built against this database, and each method begins
     * and ends its transaction on it.
     */
    private final RoomDatabase __db;
    /**
     * INSERT OR REPLACE: if a row breaks a uniqueness constraint, the existing row is replaced
     * instead of the insert failing.
     */
    private final EntityInsertionAdapter __insertionAdapterOfInAppExternalStorage;
    /**
     * Matches a row on clientId, clientUuid and storageKey together. The data and expiration of
     * the given entity are ignored.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInAppExternalStorage;
    /**
     * UPDATE OR ABORT: a constraint conflict aborts the statement, and the error reaches the
     * subscriber through the Completable.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfInAppExternalStorage;
    /**
     * Each SharedSQLiteStatement below holds one reusable statement. A method must acquire it
     * before binding and release it afterwards so that later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUuidOrClientIdAndKey;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUuidOrClientId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfUpdateClientIdInRowsWithUuid;
    private final SharedSQLiteStatement __preparedStmtOfClearExpiredExternalStorage;

    /**
     * Only builds the adapters and statement holders; no SQL is executed here.
     */
    public InAppExternalStorageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInAppExternalStorage = new EntityInsertionAdapter<InAppExternalStorage>(__db) {
            @Override
            public String createQuery() {
                // The column order fixes the bind indices 1 to 5 used in bind below.
                return "INSERT OR REPLACE INTO `external` (`clientUuid`,`clientId`,`storageKey`,`data`,`expiration`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, InAppExternalStorage value) {
                // A null field is bound as SQL NULL because bindString does not accept null. The
                // same pattern repeats for every string column in this class.
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getClientId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getClientId());
                }
                if (value.getKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getKey());
                }
                if (value.getData() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getData());
                }
                // The expiration Date is converted through TimeStampConverter, and a null result
                // is stored as NULL.
                final Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
            }
        };
        this.__deletionAdapterOfInAppExternalStorage = new EntityDeletionOrUpdateAdapter<InAppExternalStorage>(__db) {
            @Override
            public String createQuery() {
                // Here clientId is the first placeholder and clientUuid the second, the reverse of
                // the insert order. The bind method below follows this order.
                return "DELETE FROM `external` WHERE `clientId` = ? AND `clientUuid` = ? AND `storageKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, InAppExternalStorage value) {
                // A null field binds NULL, and in SQL a comparison with NULL using = is never
                // true. An entity with a null clientId, uuid or key therefore deletes nothing.
                if (value.getClientId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getClientId());
                }
                if (value.getUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getUuid());
                }
                if (value.getKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getKey());
                }
            }
        };
        this.__updateAdapterOfInAppExternalStorage = new EntityDeletionOrUpdateAdapter<InAppExternalStorage>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 5 carry the new values, and placeholders 6 to 8 locate the row
                // to change.
                return "UPDATE OR ABORT `external` SET `clientUuid` = ?,`clientId` = ?,`storageKey` = ?,`data` = ?,`expiration` = ? WHERE `clientId` = ? AND `clientUuid` = ? AND `storageKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, InAppExternalStorage value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getClientId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getClientId());
                }
                if (value.getKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getKey());
                }
                if (value.getData() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getData());
                }
                final Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
                // The WHERE values come from the same object as the SET values, so the row found
                // is the one already holding this clientId, uuid and key. An update can change
                // data and expiration but cannot move a row to other key values.
                if (value.getClientId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getClientId());
                }
                if (value.getUuid() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getUuid());
                }
                if (value.getKey() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getKey());
                }
            }
        };
        this.__preparedStmtOfDeleteByUuidOrClientIdAndKey = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The parentheses are needed because AND binds tighter than OR. Without them, a
                // uuid match alone would delete rows for every key. For example, uuid u, clientId
                // c and key k remove only the rows with key k that belong to u or to c.
                final String _query = "DELETE FROM external WHERE (clientUuid = ? OR clientId = ?) AND storageKey = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByUuidOrClientId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of either identity, whatever its key. A null argument matches
                // nothing on its side of the OR.
                final String _query = "DELETE FROM external WHERE clientUuid = ? OR clientId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Filters on the uuid only, so rows matched only by clientId are kept.
                final String _query = "DELETE FROM external WHERE clientUuid = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so the whole table is emptied.
                final String _query = "DELETE FROM external";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Gives every row of one uuid the same clientId. The SET placeholder comes before
                // the WHERE placeholder.
                final String _query = "UPDATE external SET clientId = ? WHERE clientUuid = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearExpiredExternalStorage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The comparison is strict, so a row whose expiration equals the cutoff survives.
                // Rows with a NULL expiration never compare true and are never removed. The cutoff
                // must use the same long encoding that TimeStampConverter.toTimestamp writes.
                final String _query = "DELETE FROM external WHERE expiration < ?";
                return _query;
            }
        };
    }

    @Override
    public Completable insert(final InAppExternalStorage storage) {
        // The insert runs on each subscription. If it throws, endTransaction in finally rolls it
        // back without a commit, and the Completable signals the error.
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfInAppExternalStorage.insert(storage);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insertAll(final List<InAppExternalStorage> list) {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list goes in under one transaction, so a failure on any element
                    // rolls back the entire batch. An empty list commits an empty transaction.
                    __insertionAdapterOfInAppExternalStorage.insert(list);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable delete(final InAppExternalStorage storage) {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows removed, which is discarded. If no row
                    // matches, the Completable still completes normally.
                    __deletionAdapterOfInAppExternalStorage.handle(storage);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable update(final InAppExternalStorage storage) {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // As with delete, the affected row count is ignored, so updating a row that
                    // does not exist completes without an error.
                    __updateAdapterOfInAppExternalStorage.handle(storage);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteByUuidOrClientIdAndKey(final String uuid, final String clientId,
            final String key) {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                // The statement is acquired and bound before the transaction starts, with one
                // placeholder each for uuid, clientId and key, in that order.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuidOrClientIdAndKey.acquire();
                int _argIndex = 1;
                if (uuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, uuid);
                }
                // The index is set explicitly for each placeholder, so the uuid, clientId, key
                // order must match the ? order in the query.
                _argIndex = 2;
                if (clientId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, clientId);
                }
                _argIndex = 3;
                if (key == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, key);
                }
                __db.beginTransaction();
                try {
                    // The number of deleted rows is discarded. Deleting nothing is not an error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // The statement is released after the transaction ends, whether or not it
                    // succeeded, so the next call can acquire it.
                    __preparedStmtOfDeleteByUuidOrClientIdAndKey.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable deleteByUuidOrClientId(final String uuid, final String clientId) {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                // Binds uuid to placeholder 1 and clientId to placeholder 2, following the order
                // in the query.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuidOrClientId.acquire();
                int _argIndex = 1;
                if (uuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, uuid);
                }
                _argIndex = 2;
                if (clientId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, clientId);
                }
                __db.beginTransaction();
                try {
                    // Runs inside a transaction, so either every matching row is removed or, on
                    // failure, none are.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteByUuidOrClientId.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable deleteByUuid(final String uuid) {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                // Only the uuid placeholder exists. A null uuid binds NULL and removes nothing.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
                int _argIndex = 1;
                if (uuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, uuid);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteByUuid.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                // No arguments are needed; the statement is acquired and executed directly.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable updateClientIdInRowsWithUuid(final String uuid, final String clientId) {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClientIdInRowsWithUuid.acquire();
                int _argIndex = 1;
                // clientId is bound first because it fills the SET placeholder. Swapping the two
                // bindings would write the uuid into clientId and filter on the clientId instead.
                if (clientId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, clientId);
                }
                _argIndex = 2;
                if (uuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, uuid);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Released in finally, matching the acquire at the start of call.
                    __preparedStmtOfUpdateClientIdInRowsWithUuid.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable clearExpiredExternalStorage(final Long date) {
        return Completable.fromCallable(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredExternalStorage.acquire();
                int _argIndex = 1;
                // A null date binds NULL, and expiration < NULL is never true, so nothing is
                // deleted.
                if (date == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    // The Long is unboxed for bindLong. This happens only after the null check, so
                    // it cannot throw.
                    _stmt.bindLong(_argIndex, date);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearExpiredExternalStorage.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single getByUuidOrClientIdAndKey(final String uuid,
            final String clientId, final String key) {
        // Uses the same parenthesised filter as deleteByUuidOrClientIdAndKey, so it matches the
        // rows that method would delete.
        final String _sql = "SELECT * FROM external WHERE (clientUuid = ? OR clientId = ?) AND storageKey = ?";
        // Takes a query from Room's pool sized for three arguments. Arguments are bound here, when
        // the method is called, not when the Single is subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        _argIndex = 2;
        if (clientId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, clientId);
        }
        _argIndex = 3;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        return RxRoom.createSingle(new Callable<InAppExternalStorage>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public InAppExternalStorage call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Columns are found by name, and a missing column throws. This makes the
                    // mapping independent of the column order that SELECT * returns.
                    final int _cursorIndexOfUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
                    final int _cursorIndexOfClientId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
                    final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storageKey");
                    final int _cursorIndexOfData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfExpiration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
                    final InAppExternalStorage _result;
                    // Only the first row is read. The query has no ORDER BY, so when the uuid
                    // matches one row and the clientId another for the same key, which row is
                    // returned is not defined.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpClientId;
                        if (_cursor.isNull(_cursorIndexOfClientId)) {
                            _tmpClientId = null;
                        } else {
                            _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                        }
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        final String _tmpData;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmpData = null;
                        } else {
                            _tmpData = _cursor.getString(_cursorIndexOfData);
                        }
                        final Long _tmp;
                        // Checking isNull before getLong keeps a NULL expiration as null rather
                        // than reading it as a number.
                        if (_cursor.isNull(_cursorIndexOfExpiration)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfExpiration);
                        }
                        final Date _tmpExpiration;
                        // A null timestamp is passed on unchanged; what it becomes depends on
                        // TimeStampConverter.fromTimestamp.
                        _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
                        _result = new InAppExternalStorage(_tmpUuid,_tmpClientId,_tmpKey,_tmpData,_tmpExpiration);
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        // When no row matches, the Single fails with EmptyResultSetException
                        // instead of emitting a value. Callers must handle this error to treat a
                        // missing entry as absent.
                        throw new androidx.room.rxjava3.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally on both the success path and the exception
                    // path.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Returns an empty list because TimeStampConverter is called statically in this class rather
     * than supplied as a converter instance.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
