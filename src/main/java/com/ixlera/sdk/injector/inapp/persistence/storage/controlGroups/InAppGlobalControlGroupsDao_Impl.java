/*
 * Implements the control group store on a Room database by wrapping each operation's SQL in a
 * Callable that is handed to a completion or lookup wrapper. Saves go through one insertion
 * adapter that maps a record onto the five table columns. The two deletes use shared prepared
 * statements that each call acquires, binds and then releases. The search builds its SQL on every
 * call, because the length of the IN list depends on how many control group uuids are passed, and
 * it maps every cursor row back into a record. Every write runs inside a transaction that commits
 * only if the statement finishes without throwing.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import completables.FromCallableCompletion;

import app.ui.util.UtilsKt;

import app.order.details.OrderDetailsComposablesKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import app.ui.compose3.ComposeUiHelpers;

import app.ui.components4.SerializablePrinter;

import reactive.Completion;
import reactive.Lookup;


import app.ui.payment2.PaymentUiUtils;

import app.graphql.util.CommonUtils;

public final class InAppGlobalControlGroupsDao_Impl implements InAppGlobalControlGroupsDao {
    /**
     * Database that every callable uses for its transactions and queries; the owning database
     * class passes itself in here.
     */
    private final RoomDatabase __db;

    /**
     * Builds the insert statement once and binds each record into it; both save methods use it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfInAppGCGStorageInfo;

    /**
     * Shared DELETE statement reused across calls; each use must acquire it and release it in a
     * finally block so that the next call can get it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearExpiredGCG;

    /**
     * Same acquire and release rule as the expiry delete above.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearGCGForUuid;

    public InAppGlobalControlGroupsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInAppGCGStorageInfo = new EntityInsertionAdapter<InAppGCGStorageInfo>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a save overwrite any existing row with the same primary key
                // (clientUuid plus controlGroupUuid), so saving the same pair twice keeps only the
                // latest values.
                return "INSERT OR REPLACE INTO `global_control_groups` (`clientUuid`,`clientId`,`controlGroupUuid`,`isInGCG`,`expiration`) VALUES (?,?,?,?,?)";
            }

            // Binds values in the column order of the query above; a null field becomes SQL NULL
            // rather than causing a failure.
            public void bind(SupportSQLiteStatement statement, InAppGCGStorageInfo value) {
                if (value.getClientUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getClientUuid());
                }
                if (value.getClientId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getClientId());
                }
                if (value.getControlGroupUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getControlGroupUuid());
                }
                final Integer _tmp;
                if (value.isInGCG() == null) {
                    _tmp = null;
                } else {
                    // The boolean is stored as an integer: true becomes 1, false becomes 0, and
                    // null stays NULL; the search reads any non-zero value back as true.
                    _tmp = value.isInGCG() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
                // The expiration Date goes through the shared converter to a Long; a null result
                // is bound as NULL, and the expiry delete compares against this stored number.
                final Long _tmp_1 = TimeStampConverter.toTimestamp(value.getExpiration());

                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_1);
                }
            }
        };
        this.__preparedStmtOfClearExpiredGCG = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM global_control_groups WHERE expiration < ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearGCGForUuid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM global_control_groups WHERE clientUuid = ?";
                return _query;
            }
        };
    }

    @Override
    public Completion saveInAppGCGInfo(final InAppGCGStorageInfo controlGroupStorageInfo) {
        return new FromCallableCompletion(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Even a single insert runs in a transaction; if insert throws,
                // setTransactionSuccessful is never reached, so endTransaction in finally rolls
                // the insert back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfInAppGCGStorageInfo.insert(controlGroupStorageInfo);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        }, 1);
    }

    @Override
    public Completion saveInAppGCGInfos(final List<InAppGCGStorageInfo> inAppGCGStorageInfo) {
        return new FromCallableCompletion(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // All records are written in one transaction, so an exception on any of them
                    // rolls back the whole batch; an empty list commits with no changes.
                    __insertionAdapterOfInAppGCGStorageInfo.insert(inAppGCGStorageInfo);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        }, 1);
    }

    @Override
    public Lookup searchForInAppGCG(final List<String> controlGroupsUuids,
            final String clientUuid) {
        final StringBuilder _stringBuilder = CommonUtils.newStringBuilder("SELECT * FROM global_control_groups WHERE controlGroupUuid IN(");

        final int _inputSize = controlGroupsUuids.size()   ;
        // The number of placeholders must equal inputSize, because the loop below binds exactly
        // that many IN arguments before the client uuid.
        PaymentUiUtils.appendPlaceholders(_inputSize, _stringBuilder)   ;
        _stringBuilder.append(") AND clientUuid = ")   ;
        _stringBuilder.append("?")   ;
        final String _sql = _stringBuilder.toString()   ;

        // One slot per uuid plus one for the client uuid: for two uuids, uuid one goes to index 1,
        // uuid two to index 2 and the client uuid to index 3, so argCount is 3.
        final int _argCount = 1 + _inputSize   ;

        final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
        // The statement is obtained and bound here, outside the callable, so its arguments are
        // fixed when the lookup is created, not when it runs.
        final RoomSQLiteQuery _statement = OrderDetailsComposablesKt.obtain(_argCount , _sql);
        int _argIndex = 1;
        for (String _item: controlGroupsUuids) {
            // A null uuid is bound as NULL; in SQL a NULL never matches through IN, so it only
            // takes up a slot.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }

        // Points just past the IN arguments; with an empty uuid list the client uuid lands at
        // index 1.
        _argIndex = 1 + _inputSize;
        // A null clientUuid binds NULL, and "clientUuid = NULL" is never true in SQL, so the
        // lookup then returns no rows.
        if (clientUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, clientUuid);
        }

        return ComposeUiHelpers.asSingle(new Callable<List<InAppGCGStorageInfo>>() {
            @Override
            public List<InAppGCGStorageInfo> call() throws Exception {
                // Runs the query each time the callable is invoked; the finally block closes the
                // cursor even if mapping a row throws.
                final Cursor _cursor = SerializablePrinter.queryCursor(__db, _statement);
                try {
                    // Column positions are looked up by name once, before the loop; a missing
                    // column throws instead of reading the wrong field.
                    final int _cursorIndexOfClientUuid = UtilsKt.getColumnIndexOrThrow(_cursor, "clientUuid");
                    final int _cursorIndexOfClientId = UtilsKt.getColumnIndexOrThrow(_cursor, "clientId");
                    final int _cursorIndexOfControlGroupUuid = UtilsKt.getColumnIndexOrThrow(_cursor, "controlGroupUuid");
                    final int _cursorIndexOfIsInGCG = UtilsKt.getColumnIndexOrThrow(_cursor, "isInGCG");
                    final int _cursorIndexOfExpiration = UtilsKt.getColumnIndexOrThrow(_cursor, "expiration");
                    // Sized to the row count up front; a query with no matches gives an empty
                    // list, not null.
                    final List<InAppGCGStorageInfo> _result = new ArrayList<InAppGCGStorageInfo>(_cursor.getCount())      ;
                    while (_cursor.moveToNext()) {
                        final InAppGCGStorageInfo _item_1;
                        final String _tmpClientUuid;
                        if (_cursor.isNull(_cursorIndexOfClientUuid)) {
                            _tmpClientUuid = null;
                        } else {
                            _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
                        }
                        final String _tmpClientId;
                        if (_cursor.isNull(_cursorIndexOfClientId)) {
                            _tmpClientId = null;
                        } else {
                            _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                        }
                        final String _tmpControlGroupUuid;
                        if (_cursor.isNull(_cursorIndexOfControlGroupUuid)) {
                            _tmpControlGroupUuid = null;
                        } else {
                            _tmpControlGroupUuid = _cursor.getString(_cursorIndexOfControlGroupUuid);
                        }
                        final Boolean _tmpIsInGCG;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsInGCG)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsInGCG);
                        }
                        if (_tmp == null) {
                            _tmpIsInGCG = null;
                        } else {
                            // Any non-zero stored value reads as true, the inverse of the 1/0
                            // encoding in the insert binding.
                            _tmpIsInGCG = _tmp != 0;
                        }
                        final Date _tmpExpiration;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpiration)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpiration);
                        }
                        // The stored Long, or null, goes back through the same converter that
                        // turned the Date into a number on save.
                        _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp_1);
                        _item_1 = new InAppGCGStorageInfo(_tmpClientUuid,_tmpClientId,_tmpControlGroupUuid,_tmpIsInGCG,_tmpExpiration);
                        _result.add(_item_1)     ;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when this callable is finalized, so it stays
                // bound across every run of the lookup.
                _statement.release();
            }
        });
    }

    @Override
    public Completion clearExpiredGCG(final Long timestamp) {
        return new FromCallableCompletion(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquire before binding; the release in finally hands the shared statement back
                // even if the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredGCG.acquire();
                int _argIndex = 1;
                // Rows are deleted only when expiration is strictly less than the timestamp: with
                // a timestamp of 1000, a row at 999 is removed and a row at 1000 stays. A null
                // timestamp or a NULL expiration makes the comparison never true, so those rows
                // are kept.
                if (timestamp == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, timestamp);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearExpiredGCG.release(_stmt);
                }
            }
        }, 1);
    }

    @Override
    public Completion clearGCGForUuid(final String clientUuid) {
        return new FromCallableCompletion(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearGCGForUuid.acquire();
                int _argIndex = 1;
                // A null clientUuid binds NULL, and "= NULL" matches no row, so nothing is
                // deleted.
                if (clientUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, clientUuid);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearGCGForUuid.release(_stmt);
                }
            }
        }, 1);
    }

    /**
     * This DAO needs no type converters; the database class reports this empty list under the
     * DAO's class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
