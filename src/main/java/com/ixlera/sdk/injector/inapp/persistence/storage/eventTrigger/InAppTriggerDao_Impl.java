/*
 * Implements the Room DAO for the `triggers` table on top of one RoomDatabase. The constructor
 * builds reusable adapters and shared statements once. Each write method wraps its work in a
 * Completable that, on subscription, opens a transaction, runs one adapter or statement, marks the
 * transaction successful and always ends it, so a throw rolls the write back. The lookup binds its
 * query when called but runs it only on subscription and returns the statement to Room's pool on
 * finalization. Null strings are bound as SQL NULL, and expiration dates go through
 * TimeStampConverter in both directions.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import androidx.room.rxjava3.RxRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.room.util.DBUtil;

public final class InAppTriggerDao_Impl implements InAppTriggerDao {
    /**
     * The database shared by every adapter and statement below; all transactions begin and end on
     * it.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter using INSERT OR REPLACE: a row whose key collides with an existing row
     * replaces that row instead of failing.
     */
    private final EntityInsertionAdapter __insertionAdapterOfInAppTrigger;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInAppTrigger;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfInAppTrigger;

    /**
     * Shared statements compile once and are handed out through acquire and release, so concurrent
     * callers do not each prepare their own copy.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearExpiredTriggers;

    private final SharedSQLiteStatement __preparedStmtOfDeleteInAppTriggerByCampaignHash;

    /**
     * These static accessors let the anonymous Callable and adapter classes reach private fields
     * through the outer instance.
     */
    public static RoomDatabase getDb(InAppTriggerDao_Impl impl) {
        return impl.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapter(InAppTriggerDao_Impl impl) {
        return impl.__insertionAdapterOfInAppTrigger;
    }

    public static EntityDeletionOrUpdateAdapter getDeletionAdapter(InAppTriggerDao_Impl impl) {
        return impl.__deletionAdapterOfInAppTrigger;
    }

    public static EntityDeletionOrUpdateAdapter getUpdateAdapter(InAppTriggerDao_Impl impl) {
        return impl.__updateAdapterOfInAppTrigger;
    }

    public static SharedSQLiteStatement getClearExpiredTriggersStatement(InAppTriggerDao_Impl impl) {
        return impl.__preparedStmtOfClearExpiredTriggers;
    }

    public static SharedSQLiteStatement getDeleteByCampaignHashStatement(InAppTriggerDao_Impl impl) {
        return impl.__preparedStmtOfDeleteInAppTriggerByCampaignHash;
    }

    /**
     * All adapters and statements are created here before any method can run, so the final fields
     * are never null when a Callable uses them.
     */
    public InAppTriggerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInAppTrigger = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `triggers` (`campaignHash`,`clientUuid`,`clientId`,`triggerName`,`expiration`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                // Bridges the untyped adapter callback to the typed overload; a non-InAppTrigger
                // value would throw ClassCastException here.
                this.bind(statement, (InAppTrigger)value);
            }

            public void bind(SupportSQLiteStatement statement, InAppTrigger value) {
                if (value.getCampaignHash() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCampaignHash());
                }

                if (value.getClientUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getClientUuid());
                }

                if (value.getClientId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getClientId());
                }

                if (value.getTrigger() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTrigger());
                }

                // Expiration is stored as the Long that TimeStampConverter returns, and a null
                // result is bound as NULL rather than a number.
                Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }

            }
        };
        __deletionAdapterOfInAppTrigger = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // Deletion matches only campaignHash and triggerName. A null in either is bound as
                // NULL, and `= NULL` never matches in SQL, so such a trigger deletes nothing.
                return "DELETE FROM `triggers` WHERE `campaignHash` = ? AND `triggerName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                this.bind(statement, (InAppTrigger) value);
            }

            public void bind(SupportSQLiteStatement statement, InAppTrigger value) {
                if (value.getCampaignHash() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCampaignHash());
                }

                if (value.getTrigger() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTrigger());
                }

            }
        };
        __updateAdapterOfInAppTrigger = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement on a constraint conflict. The WHERE clause
                // uses the same object's key fields, so an update can change clientUuid, clientId
                // and expiration but never moves a row to a new key.
                return "UPDATE OR ABORT `triggers` SET `campaignHash` = ?,`clientUuid` = ?,`clientId` = ?,`triggerName` = ?,`expiration` = ? WHERE `campaignHash` = ? AND `triggerName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                this.bind(statement, (InAppTrigger)value);
            }

            public void bind(SupportSQLiteStatement statement, InAppTrigger value) {
                if (value.getCampaignHash() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCampaignHash());
                }

                if (value.getClientUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getClientUuid());
                }

                if (value.getClientId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getClientId());
                }

                if (value.getTrigger() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTrigger());
                }

                final Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }

                // Parameters 6 and 7 bind the key again for the WHERE clause; for example,
                // campaignHash "c" with triggerName "t" updates only the row keyed ("c","t"), and
                // zero rows change when none exists.
                if (value.getCampaignHash() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCampaignHash());
                }

                if (value.getTrigger() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getTrigger());
                }

            }
        };
        __preparedStmtOfClearExpiredTriggers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Strict less-than: with clearingDate 1000, a row with expiration 999 is removed
                // and one with 1000 stays. Rows with NULL expiration never match, and a null
                // clearingDate removes nothing.
                final StringBuilder query = new StringBuilder("DELETE FROM triggers WHERE expiration < ?");
                return query.toString();
            }
        };
        __preparedStmtOfDeleteInAppTriggerByCampaignHash = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unlike the entity deletion adapter, this deletes by campaignHash and clientUuid,
                // so every trigger name of that campaign for that client goes at once.
                final StringBuilder query = new StringBuilder("DELETE FROM triggers WHERE campaignHash = ? AND clientUuid = ?");
                return query.toString();
            }
        };
    }

    /**
     * No type converters are declared through Room; TimeStampConverter is called statically in the
     * bind and read code instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }


    @Override
    public Completable clearExpiredTriggers(Long clearingDate) {
        // Completable.fromCallable defers the work until subscription, and each new subscription
        // runs the delete again on the subscriber's thread.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The shared statement is acquired and bound before the transaction and released
                // in finally, so it returns to the pool even when the delete throws.
                SupportSQLiteStatement _stmt = InAppTriggerDao_Impl.getClearExpiredTriggersStatement(InAppTriggerDao_Impl.this).acquire();
                if (clearingDate == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, clearingDate);
                }

                InAppTriggerDao_Impl.getDb(InAppTriggerDao_Impl.this).beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    InAppTriggerDao_Impl.getDb(InAppTriggerDao_Impl.this).setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.getDb(InAppTriggerDao_Impl.this).endTransaction();
                    InAppTriggerDao_Impl.getClearExpiredTriggersStatement(InAppTriggerDao_Impl.this).release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable deleteInAppTrigger(InAppTrigger trigger) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                InAppTriggerDao_Impl.getDb(InAppTriggerDao_Impl.this).beginTransaction();
                try {
                    // handle runs the delete keyed by campaignHash and triggerName; a trigger with
                    // no matching row completes without error.
                    InAppTriggerDao_Impl.getDeletionAdapter(InAppTriggerDao_Impl.this).handle(trigger);
                    InAppTriggerDao_Impl.getDb(InAppTriggerDao_Impl.this).setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.getDb(InAppTriggerDao_Impl.this).endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteInAppTriggerByCampaignHash(String campaignHash, String clientUuid) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The campaignHash is bound to parameter 1 and the clientUuid to parameter 2,
                // which matches the parameter order in the SQL, not the order of the method's
                // arguments.
                SupportSQLiteStatement _stmt = InAppTriggerDao_Impl.getDeleteByCampaignHashStatement(InAppTriggerDao_Impl.this).acquire();
                if (campaignHash == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, campaignHash);
                }

                if (clientUuid == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, clientUuid);
                }

                InAppTriggerDao_Impl.getDb(InAppTriggerDao_Impl.this).beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    InAppTriggerDao_Impl.getDb(InAppTriggerDao_Impl.this).setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.getDb(InAppTriggerDao_Impl.this).endTransaction();
                    InAppTriggerDao_Impl.getDeleteByCampaignHashStatement(InAppTriggerDao_Impl.this).release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable saveInAppTrigger(InAppTrigger trigger) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final InAppTriggerDao_Impl daoImpl = InAppTriggerDao_Impl.this;
                InAppTriggerDao_Impl.getDb(daoImpl).beginTransaction();
                try {
                    // A single insert still runs in an explicit transaction, so it follows the
                    // same commit or rollback path as the list version.
                    InAppTriggerDao_Impl.getInsertionAdapter(daoImpl).insert(trigger);
                    InAppTriggerDao_Impl.getDb(daoImpl).setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.getDb(daoImpl).endTransaction();
                }
            }
        });
    }

    @Override
    public Completable saveInAppTriggers(final List<InAppTrigger> triggers) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final InAppTriggerDao_Impl daoImpl = InAppTriggerDao_Impl.this;
                InAppTriggerDao_Impl.getDb(daoImpl).beginTransaction();
                try {
                    // All elements insert in one transaction, so if any insert throws,
                    // setTransactionSuccessful is skipped and none are kept; an empty list commits
                    // with no change.
                    InAppTriggerDao_Impl.getInsertionAdapter(daoImpl).insert(triggers);
                    InAppTriggerDao_Impl.getDb(daoImpl).setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.getDb(daoImpl).endTransaction();
                }
            }
        });
    }

    @Override
    public Single searchForTrigger(String clientUuid, String trigger) {
        final TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The query is taken from Room's shared pool with two bind slots and is bound right away,
        // so the argument values are captured at call time, not at subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM triggers WHERE clientUuid = ? AND triggerName = ?", 2);
        if (clientUuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, clientUuid);
        }

        if (trigger == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, trigger);
        }

        // RxRoom.createSingle runs the callable on subscription and emits its list, which is empty
        // rather than an error when no row matches.
        return RxRoom.createSingle(new Callable<List<InAppTrigger>>() {
            @Override
            public List<InAppTrigger> call() throws Exception {
                final Cursor _cursor = DBUtil.query(InAppTriggerDao_Impl.getDb(InAppTriggerDao_Impl.this), _statement, false);
                try {
                    // Column indices are looked up by name once per query; a missing column throws
                    // before any row is read.
                    final int _cursorIndexOfCampaignHash = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
                    final int _cursorIndexOfClientUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
                    final int _cursorIndexOfClientId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
                    final int _cursorIndexOfTriggerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "triggerName");
                    final int _cursorIndexOfExpiration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
                    // Sized to the cursor's row count, so the list never grows while rows are
                    // added.
                    final List<InAppTrigger> _result = new ArrayList<InAppTrigger>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final InAppTrigger _item;
                        final String _tmpCampaignHash;
                        if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
                            _tmpCampaignHash = null;
                        } else {
                            _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
                        }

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

                        final String _tmpTriggerName;
                        if (_cursor.isNull(_cursorIndexOfTriggerName)) {
                            _tmpTriggerName = null;
                        } else {
                            _tmpTriggerName = _cursor.getString(_cursorIndexOfTriggerName);
                        }

                        final Long _tmpExpiration;
                        if (_cursor.isNull(_cursorIndexOfExpiration)) {
                            _tmpExpiration = null;
                        } else {
                            // Read as a boxed Long so that a NULL column stays null and is not
                            // read as zero.
                            _tmpExpiration = _cursor.getLong(_cursorIndexOfExpiration);
                        }

                        // TimeStampConverter turns the stored Long back into a Date, reversing the
                        // conversion used when binding.
                        final Date _tmpExpiration_1 = TimeStampConverter.fromTimestamp(_tmpExpiration);
                        _item = new InAppTrigger(_tmpCampaignHash, _tmpClientUuid, _tmpClientId, _tmpTriggerName, _tmpExpiration_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor closes even when reading a row throws, but the pooled statement
                    // stays acquired until finalize.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query only when this callable is finalized, so a Single that
                // is subscribed more than once reuses the same bound statement.
                _statement.release();
            }
        });
    }

    @Override
    public Completable updateInAppTrigger(InAppTrigger inAppTrigger) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final InAppTriggerDao_Impl daoImpl = InAppTriggerDao_Impl.this;
                InAppTriggerDao_Impl.getDb(daoImpl).beginTransaction();
                try {
                    // handle runs the UPDATE keyed by the object's own campaignHash and
                    // triggerName, inside the transaction begun just above.
                    InAppTriggerDao_Impl.getUpdateAdapter(daoImpl).handle(inAppTrigger);
                    InAppTriggerDao_Impl.getDb(daoImpl).setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.getDb(daoImpl).endTransaction();
                }
            }
        });
    }
}
