/*
 * Implements the display DAO over Room, with adapters and shared statements built once in the
 * constructor and reused by every call. Write methods return Completables whose callable runs its
 * statement inside a transaction and releases any shared statement in finally. The two count
 * methods bind their arguments when called and return Singles that run the query later and fail
 * with EmptyResultSetException when no count is read. Rows belong to a client when either
 * clientUuid or clientId matches, and pruning keeps only the rows with the highest ids.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import androidx.room.rxjava3.RxRoom;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.room.util.DBUtil;

public final class InAppDisplayDao_Impl implements InAppDisplayDao {
    /**
     * Database that every adapter and statement below is bound to; each write begins and ends its
     * transaction on it.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInAppDisplay;
    private final EntityInsertionAdapter __insertionAdapterOfInAppDisplay;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDisplayedInAppAboveLimit;
    private final SharedSQLiteStatement __preparedStmtOfUpdateClientIdInRowsWithUuid;

    public InAppDisplayDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfInAppDisplay = new EntityInsertionAdapter<InAppDisplay>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is not
                // inserted with that literal id; OR ABORT makes a constraint violation fail the
                // statement.
                return "INSERT OR ABORT INTO `display` (`id`,`campaignHash`,`clientUuid`,`clientId`,`displayTime`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement sqliteStatement, InAppDisplay inAppDisplay) {
                sqliteStatement.bindLong(1, inAppDisplay.getId());
                if (inAppDisplay.getCampaignHash() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, inAppDisplay.getCampaignHash());
                }
                if (inAppDisplay.getClientUuid() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, inAppDisplay.getClientUuid());
                }
                if (inAppDisplay.getClientId() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, inAppDisplay.getClientId());
                }
                // displayTime goes through TimeStampConverter; a null converted value is stored as
                // NULL, and such a row can never satisfy the displayTime > ? filter in
                // getDisplayCountForCampaign.
                Long timestamp = TimeStampConverter.toTimestamp(inAppDisplay.getDisplayTime());
                if (timestamp == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, timestamp.longValue());
                }
            }
        };
        this.__deletionAdapterOfInAppDisplay = new EntityDeletionOrUpdateAdapter<InAppDisplay>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Deletes by id only; the other fields of the passed entity are not used.
                return "DELETE FROM `display` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement sqliteStatement, InAppDisplay inAppDisplay) {
                sqliteStatement.bindLong(1, inAppDisplay.getId());
            }
        };
        this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Rewrites clientId on every row with the given clientUuid; the new clientId is
                // the first parameter even though the method takes clientUuid first.
                return "UPDATE DISPLAY SET clientId = ? WHERE clientUuid = ?";
            }
        };
        this.__preparedStmtOfDeleteDisplayedInAppAboveLimit = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Keeps the limit rows with the highest ids and deletes the rest: with ids 1 to 10
                // and limit 3 the subquery yields 8, 9 and 10, and ids 1 to 7 are removed. A limit
                // of 0 empties the subquery, so every row is deleted.
                return "DELETE FROM DISPLAY where id NOT IN (SELECT id from DISPLAY ORDER BY id DESC LIMIT ?)";
            }
        };
    }

    
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are declared; TimeStampConverter is called directly in the insertion
        // adapter instead.
        return Collections.emptyList();
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public Completable deleteDisplayedInApp(InAppDisplay inAppDisplay) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() {
                InAppDisplayDao_Impl.this.__db.beginTransaction();
                try {
                    InAppDisplayDao_Impl.this.__deletionAdapterOfInAppDisplay.handle(inAppDisplay);
                    InAppDisplayDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDisplayDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public Completable deleteDisplayedInAppAboveLimit(final Integer limit) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() {
                // The shared statement is acquired and bound inside call, so nothing touches the
                // database until the Completable is subscribed.
                SupportSQLiteStatement acquire = InAppDisplayDao_Impl.this.__preparedStmtOfDeleteDisplayedInAppAboveLimit.acquire();
                Integer limitValue = limit;
                if (limitValue == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindLong(1, limitValue.intValue());
                }
                InAppDisplayDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    InAppDisplayDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDisplayDao_Impl.this.__db.endTransaction();
                    // Released after endTransaction in the same finally, so the shared statement
                    // is returned even when the delete throws.
                    InAppDisplayDao_Impl.this.__preparedStmtOfDeleteDisplayedInAppAboveLimit.release(acquire);
                }
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public Single getDisplayCountForCampaign(String clientUuid, String clientId, String campaignHash, Long displayedAfter) {
        // Reads the shared query pool; the value itself is unused.
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Acquired and bound when the method is called, not when the Single runs; the callable's
        // finalize hands it back with release.
        final RoomSQLiteQuery obtain = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM DISPLAY WHERE (clientUuid = ? OR clientId = ?) AND campaignHash = ? AND displayTime > ?", 4);
        if (clientUuid == null) {
            obtain.bindNull(1);
        } else {
            obtain.bindString(1, clientUuid);
        }
        // A null clientId binds NULL, and clientId = NULL is never true in SQL, so the OR then
        // matches by clientUuid alone; the same holds the other way round.
        if (clientId == null) {
            obtain.bindNull(2);
        } else {
            obtain.bindString(2, clientId);
        }
        if (campaignHash == null) {
            obtain.bindNull(3);
        } else {
            obtain.bindString(3, campaignHash);
        }
        // The comparison is strict: with displayedAfter 1000 and displayTime values 900, 1000 and
        // 1500 the count is 1. A null displayedAfter makes the comparison unknown for every row,
        // giving 0.
        if (displayedAfter == null) {
            obtain.bindNull(4);
        } else {
            obtain.bindLong(4, displayedAfter.longValue());
        }
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor queryCursor = DBUtil.query(InAppDisplayDao_Impl.this.__db, obtain, false);
                try {
                    // COUNT(*) yields one row even when nothing matches, so this is normally a
                    // number, 0 included; the exception is thrown only if no row or a NULL value
                    // is read.
                    Integer valueOf = (queryCursor.moveToFirst() && !queryCursor.isNull(0)) ? Integer.valueOf(queryCursor.getInt(0)) : null;
                    if (valueOf != null) {
                        return valueOf;
                    }
                    throw new androidx.room.rxjava3.EmptyResultSetException("Query returned empty result set: ".concat(obtain.getSql()));
                } finally {
                    queryCursor.close();
                }
            }

            @Override // java.lang.Object
            public void finalize() {
                obtain.release();
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public Single getDisplayLifetimeCountForCampaign(String clientUuid, String clientId, String campaignHash) {
        // Reads the shared query pool; the value itself is unused.
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Same as getDisplayCountForCampaign without the time bound, so it counts every stored
        // display of the campaign for either identifier, rows with a NULL displayTime included.
        final RoomSQLiteQuery obtain = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM DISPLAY WHERE (clientUuid = ? OR clientId = ?) AND campaignHash = ?", 3);
        if (clientUuid == null) {
            obtain.bindNull(1);
        } else {
            obtain.bindString(1, clientUuid);
        }
        if (clientId == null) {
            obtain.bindNull(2);
        } else {
            obtain.bindString(2, clientId);
        }
        if (campaignHash == null) {
            obtain.bindNull(3);
        } else {
            obtain.bindString(3, campaignHash);
        }
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor queryCursor = DBUtil.query(InAppDisplayDao_Impl.this.__db, obtain, false);
                try {
                    Integer valueOf = (queryCursor.moveToFirst() && !queryCursor.isNull(0)) ? Integer.valueOf(queryCursor.getInt(0)) : null;
                    if (valueOf != null) {
                        return valueOf;
                    }
                    throw new androidx.room.rxjava3.EmptyResultSetException("Query returned empty result set: ".concat(obtain.getSql()));
                } finally {
                    queryCursor.close();
                }
            }

            @Override // java.lang.Object
            public void finalize() {
                obtain.release();
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public Completable insertDisplayedInApp(InAppDisplay inAppDisplay) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() {
                InAppDisplayDao_Impl.this.__db.beginTransaction();
                try {
                    // A constraint failure under OR ABORT throws out of call, skipping
                    // setTransactionSuccessful, and the Completable ends in error.
                    InAppDisplayDao_Impl.this.__insertionAdapterOfInAppDisplay.insert(inAppDisplay);
                    InAppDisplayDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDisplayDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public Completable updateClientIdInRowsWithUuid(final String clientUuid, final String clientId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() {
                SupportSQLiteStatement acquire = InAppDisplayDao_Impl.this.__preparedStmtOfUpdateClientIdInRowsWithUuid.acquire();
                String clientIdValue = clientId;
                if (clientIdValue == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, clientIdValue);
                }
                String clientUuidValue = clientUuid;
                // A null clientUuid binds NULL, and clientUuid = NULL matches no row, so the
                // update then changes nothing.
                if (clientUuidValue == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, clientUuidValue);
                }
                InAppDisplayDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    InAppDisplayDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDisplayDao_Impl.this.__db.endTransaction();
                    InAppDisplayDao_Impl.this.__preparedStmtOfUpdateClientIdInRowsWithUuid.release(acquire);
                }
            }
        });
    }
}
