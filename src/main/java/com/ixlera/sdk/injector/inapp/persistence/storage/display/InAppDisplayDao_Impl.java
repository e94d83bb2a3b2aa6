package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import android.database.Cursor;

import androidx.room.a1_2;
import androidx.room.e1_2;
import androidx.room.f_2;
import androidx.room.h;
import androidx.room.n0_2;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import app.ui.compose3.j0_2;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import app.sqlite.g_2;

import o30.b_2;
import o30.n_2;

import app.ui.components4.a_2;

/**
 * Room DAO over the `display` table. Writes return deferred work that opens its own transaction
 * when it runs.
 */
public final class InAppDisplayDao_Impl implements InAppDisplayDao {
    private final n0_2 __db;
    private final f_2 __deletionAdapterOfInAppDisplay;
    private final h __insertionAdapterOfInAppDisplay;
    private final e1_2 __preparedStmtOfDeleteDisplayedInAppAboveLimit;
    private final e1_2 __preparedStmtOfUpdateClientIdInRowsWithUuid;

    public InAppDisplayDao_Impl(n0_2 database) {
        this.__db = database;
        this.__insertionAdapterOfInAppDisplay = new h<InAppDisplay>(database) {
            @Override // androidx.room.e1_2
            public String createQuery() {
                // nullif turns an id of 0 into NULL before insert. INSERT OR ABORT fails the
                // insert on a constraint conflict instead of replacing the row.
                return "INSERT OR ABORT INTO `display` (`id`,`campaignHash`,`clientUuid`,`clientId`,`displayTime`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override // androidx.room.h
            public void bind(g_2 sqliteStatement, InAppDisplay inAppDisplay) {
                sqliteStatement.l(1, inAppDisplay.getId());
                if (inAppDisplay.getCampaignHash() == null) {
                    sqliteStatement.o(2);
                } else {
                    sqliteStatement.i(2, inAppDisplay.getCampaignHash());
                }
                if (inAppDisplay.getClientUuid() == null) {
                    sqliteStatement.o(3);
                } else {
                    sqliteStatement.i(3, inAppDisplay.getClientUuid());
                }
                if (inAppDisplay.getClientId() == null) {
                    sqliteStatement.o(4);
                } else {
                    sqliteStatement.i(4, inAppDisplay.getClientId());
                }
                // displayTime goes through TimeStampConverter. A null result is stored as SQL
                // NULL.
                Long timestamp = TimeStampConverter.toTimestamp(inAppDisplay.getDisplayTime());
                if (timestamp == null) {
                    sqliteStatement.o(5);
                } else {
                    sqliteStatement.l(5, timestamp.longValue());
                }
            }
        };
        this.__deletionAdapterOfInAppDisplay = new f_2<InAppDisplay>(database) {
            @Override // androidx.room.e1_2
            public String createQuery() {
                // Deletes by id alone, so the other fields of the passed object do not affect
                // which row goes.
                return "DELETE FROM `display` WHERE `id` = ?";
            }

            @Override // androidx.room.f_2
            public void bind(g_2 sqliteStatement, InAppDisplay inAppDisplay) {
                sqliteStatement.l(1, inAppDisplay.getId());
            }
        };
        this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new e1_2(database) {
            @Override // androidx.room.e1_2
            public String createQuery() {
                // Sets clientId on every row of that clientUuid. A NULL uuid matches no row, since
                // `= NULL` is never true.
                return "UPDATE DISPLAY SET clientId = ? WHERE clientUuid = ?";
            }
        };
        this.__preparedStmtOfDeleteDisplayedInAppAboveLimit = new e1_2(database) {
            @Override // androidx.room.e1_2
            public String createQuery() {
                // Keeps the `limit` rows with the highest ids and deletes the rest. With ids 1..5
                // and limit 3, rows 1 and 2 go. Limit 0 deletes every row. A negative limit means
                // no bound in SQLite, so nothing is deleted.
                return "DELETE FROM DISPLAY where id NOT IN (SELECT id from DISPLAY ORDER BY id DESC LIMIT ?)";
            }
        };
    }

    
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public b_2 deleteDisplayedInApp(InAppDisplay inAppDisplay) {
        return new v30.b_2(new Callable<Void>() {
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
        }, 1);
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public b_2 deleteDisplayedInAppAboveLimit(final Integer limit) {
        return new v30.b_2(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() {
                // The shared statement is released in finally, even if the DELETE throws, so it
                // can be reused.
                g_2 acquire = InAppDisplayDao_Impl.this.__preparedStmtOfDeleteDisplayedInAppAboveLimit.acquire();
                Integer limitValue = limit;
                if (limitValue == null) {
                    acquire.o(1);
                } else {
                    acquire.l(1, limitValue.intValue());
                }
                InAppDisplayDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.x();
                    InAppDisplayDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDisplayDao_Impl.this.__db.endTransaction();
                    InAppDisplayDao_Impl.this.__preparedStmtOfDeleteDisplayedInAppAboveLimit.release(acquire);
                }
            }
        }, 1);
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public n_2 getDisplayCountForCampaign(String clientUuid, String clientId, String campaignHash, Long displayedAfter) {
        // Reads the shared query pool; the value itself is unused.
        TreeMap queryPool = a1_2.i;
        // A NULL clientId never matches `clientId = ?`, so only the uuid then counts. A NULL
        // displayedAfter makes the time test false, which gives a count of 0.
        final a1_2 obtain = xy.f_2.j(4, "SELECT COUNT(*) FROM DISPLAY WHERE (clientUuid = ? OR clientId = ?) AND campaignHash = ? AND displayTime > ?");
        if (clientUuid == null) {
            obtain.o(1);
        } else {
            obtain.i(1, clientUuid);
        }
        if (clientId == null) {
            obtain.o(2);
        } else {
            obtain.i(2, clientId);
        }
        if (campaignHash == null) {
            obtain.o(3);
        } else {
            obtain.i(3, campaignHash);
        }
        if (displayedAfter == null) {
            obtain.o(4);
        } else {
            obtain.l(4, displayedAfter.longValue());
        }
        return j0_2.z(new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor queryCursor = a_2.A(InAppDisplayDao_Impl.this.__db, obtain);
                try {
                    // COUNT(*) always yields one row, so no matching rows comes back as 0 rather
                    // than reaching the throw.
                    Integer valueOf = (queryCursor.moveToFirst() && !queryCursor.isNull(0)) ? Integer.valueOf(queryCursor.getInt(0)) : null;
                    if (valueOf != null) {
                        return valueOf;
                    }
                    throw new a9.a_2("Query returned empty result set: ".concat(obtain.k()));
                } finally {
                    queryCursor.close();
                }
            }

            @Override // java.lang.Object
            public void finalize() {
                // The bound query is released only when this callable is finalized, not after each
                // call. Running the callable again reuses the same bindings.
                obtain.release();
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public n_2 getDisplayLifetimeCountForCampaign(String clientUuid, String clientId, String campaignHash) {
        // Reads the shared query pool; the value itself is unused.
        TreeMap queryPool = a1_2.i;
        // Same matching rules as getDisplayCountForCampaign, without the time bound, so every
        // display ever stored for the campaign counts.
        final a1_2 obtain = xy.f_2.j(3, "SELECT COUNT(*) FROM DISPLAY WHERE (clientUuid = ? OR clientId = ?) AND campaignHash = ?");
        if (clientUuid == null) {
            obtain.o(1);
        } else {
            obtain.i(1, clientUuid);
        }
        if (clientId == null) {
            obtain.o(2);
        } else {
            obtain.i(2, clientId);
        }
        if (campaignHash == null) {
            obtain.o(3);
        } else {
            obtain.i(3, campaignHash);
        }
        return j0_2.z(new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor queryCursor = a_2.A(InAppDisplayDao_Impl.this.__db, obtain);
                try {
                    Integer valueOf = (queryCursor.moveToFirst() && !queryCursor.isNull(0)) ? Integer.valueOf(queryCursor.getInt(0)) : null;
                    if (valueOf != null) {
                        return valueOf;
                    }
                    throw new a9.a_2("Query returned empty result set: ".concat(obtain.k()));
                } finally {
                    queryCursor.close();
                }
            }

            @Override // java.lang.Object
            public void finalize() {
                // As above, the query is released at finalization, so repeated calls keep their
                // bindings.
                obtain.release();
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public b_2 insertDisplayedInApp(InAppDisplay inAppDisplay) {
        return new v30.b_2(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() {
                InAppDisplayDao_Impl.this.__db.beginTransaction();
                try {
                    InAppDisplayDao_Impl.this.__insertionAdapterOfInAppDisplay.insert(inAppDisplay);
                    InAppDisplayDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDisplayDao_Impl.this.__db.endTransaction();
                }
            }
        }, 1);
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDao
    public b_2 updateClientIdInRowsWithUuid(final String clientUuid, final String clientId) {
        return new v30.b_2(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() {
                g_2 acquire = InAppDisplayDao_Impl.this.__preparedStmtOfUpdateClientIdInRowsWithUuid.acquire();
                // clientId binds to position 1 and clientUuid to position 2, following the SET and
                // WHERE order in the SQL, not the parameter order.
                String clientIdValue = clientId;
                if (clientIdValue == null) {
                    acquire.o(1);
                } else {
                    acquire.i(1, clientIdValue);
                }
                String clientUuidValue = clientUuid;
                if (clientUuidValue == null) {
                    acquire.o(2);
                } else {
                    acquire.i(2, clientUuidValue);
                }
                InAppDisplayDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.x();
                    InAppDisplayDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDisplayDao_Impl.this.__db.endTransaction();
                    InAppDisplayDao_Impl.this.__preparedStmtOfUpdateClientIdInRowsWithUuid.release(acquire);
                }
            }
        }, 1);
    }
}
