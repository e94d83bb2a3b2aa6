/*
 * Builds and serves the SQLite store for campaign definitions and client-keyed external storage
 * entries, on top of a Room database base class. Callers get the two DAOs through lazily created
 * getters that lock on this instance. The open-helper callback creates both tables and the master
 * hash row on create, drops them on destructive migration, stores the opened database and starts
 * invalidation tracking on open, and compares the on-disk columns with the expected ones.
 * clearAllTables empties both tables in one transaction, then runs a WAL checkpoint and may VACUUM
 * the file.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import androidx.annotation.NonNull;
import androidx.room.c_2;
import androidx.room.h0_2;
import androidx.room.p_2;
import androidx.room.v0_2;
import androidx.room.w0_2;
import androidx.room.x0_2;

import c9.j_2;
import c9.m_2;

import com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorageDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sqlite.a_2;
import app.sqlite.b_2;
import app.sqlite.d_2;

public final class InAppDefinitionDatabase_Impl extends InAppDefinitionDatabase {
    /**
     * Cached DAO instances; volatile so a DAO set under the lock in one thread is seen by the
     * unlocked fast-path read in another.
     */
    private volatile InAppDefinitionDao _inAppDefinitionDao;
    private volatile InAppExternalStorageDao _inAppExternalStorageDao;

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDatabase
    public InAppDefinitionDao inAppDefinitionDao() {
        InAppDefinitionDao inAppDefinitionDao;
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this._inAppDefinitionDao != null) {
            return this._inAppDefinitionDao;
        }
        synchronized (this) {
            // Re-checked under the lock because another thread may have built the DAO between the
            // first check and getting the lock; without it two instances could be created.
            if (this._inAppDefinitionDao == null) {
                this._inAppDefinitionDao = new InAppDefinitionDao_Impl(this);
            }
            inAppDefinitionDao = this._inAppDefinitionDao;
        }
        return inAppDefinitionDao;
    }

    /**
     * Same double-checked pattern as inAppDefinitionDao, for the external storage DAO.
     */
    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDatabase
    public InAppExternalStorageDao inAppExternalStorageDao() {
        InAppExternalStorageDao inAppExternalStorageDao;
        if (this._inAppExternalStorageDao != null) {
            return this._inAppExternalStorageDao;
        }
        synchronized (this) {
            if (this._inAppExternalStorageDao == null) {
                this._inAppExternalStorageDao = new InAppExternalStorageDao_Impl(this);
            }
            inAppExternalStorageDao = this._inAppExternalStorageDao;
        }
        return inAppExternalStorageDao;
    }

    @Override // androidx.room.n0_2
    public void clearAllTables() {
        super.assertNotMainThread();
        a_2 database = super.getOpenHelper().L0();
        try {
            // Both DELETE statements share one transaction: if either throws,
            // setTransactionSuccessful is skipped and endTransaction rolls both back, so the
            // tables are not left half cleared.
            super.beginTransaction();
            database.u("DELETE FROM `definitions`");
            database.u("DELETE FROM `external`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally after endTransaction, so the checkpoint is attempted whether or not
            // the deletes succeeded; the returned handle is closed at once because only the side
            // effect is wanted.
            database.M0("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM comes after endTransaction because SQLite will not run it inside an open
            // transaction.
            if (!database.p()) {
                database.u("VACUUM");
            }
        }
    }

    @Override // androidx.room.n0_2
    public p_2 createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        // The table names here are the same two that createAllTables creates and clearAllTables
        // empties; both maps passed with them are empty.
        return new p_2(this, hashMap, new HashMap(0), "definitions", "external");
    }

    @Override // androidx.room.n0_2
    public d_2 createOpenHelper(c_2 configuration) {
        // The first hash literal after the callback equals the identity_hash that createAllTables
        // writes into room_master_table, so the two stay in step only if both are edited together.
        return configuration.c.i(new b_2(configuration.a, configuration.b, new x0_2(configuration, new v0_2(4) {
            @Override // androidx.room.v0_2
            public void createAllTables(a_2 sqliteDatabase) {
                // definitions is keyed by the pair (campaignHash, clientUuid), so one campaign can
                // have one row per client UUID; clientId, expiration and the definition text may
                // be NULL.
                sqliteDatabase.u("CREATE TABLE IF NOT EXISTS `definitions` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT NOT NULL, `clientId` TEXT, `expiration` INTEGER, `definition` TEXT, PRIMARY KEY(`campaignHash`, `clientUuid`))");
                // external is keyed by (clientId, clientUuid, storageKey), so each client pair
                // holds one row per storage key, and clientId is NOT NULL here as part of that
                // key.
                sqliteDatabase.u("CREATE TABLE IF NOT EXISTS `external` (`clientUuid` TEXT NOT NULL, `clientId` TEXT NOT NULL, `storageKey` TEXT NOT NULL, `data` TEXT, `expiration` INTEGER, PRIMARY KEY(`clientId`, `clientUuid`, `storageKey`))");
                sqliteDatabase.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42, so running creation again
                // overwrites the stored hash instead of adding a row.
                sqliteDatabase.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1c560eef00a55e0ddc8e3684301e0a7')");
            }

            @Override // androidx.room.v0_2
            public void dropAllTables(a_2 sqliteDatabase) {
                // Both tables are dropped first, then each entry in mCallbacks gets
                // onDestructiveMigration with the same database; a null list skips the
                // notification.
                sqliteDatabase.u("DROP TABLE IF EXISTS `definitions`");
                sqliteDatabase.u("DROP TABLE IF EXISTS `external`");
                if (InAppDefinitionDatabase_Impl.this.mCallbacks != null) {
                    int size = InAppDefinitionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((h0_2) InAppDefinitionDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(sqliteDatabase);
                    }
                }
            }

            @Override // androidx.room.v0_2
            public void onCreate(a_2 sqliteDatabase) {
                if (InAppDefinitionDatabase_Impl.this.mCallbacks != null) {
                    int size = InAppDefinitionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((h0_2) InAppDefinitionDatabase_Impl.this.mCallbacks.get(i)).onCreate(sqliteDatabase);
                    }
                }
            }

            @Override // androidx.room.v0_2
            public void onOpen(a_2 sqliteDatabase) {
                // mDatabase is set and invalidation tracking initialised before any callback's
                // onOpen runs.
                InAppDefinitionDatabase_Impl.this.mDatabase = sqliteDatabase;
                InAppDefinitionDatabase_Impl.this.internalInitInvalidationTracker(sqliteDatabase);
                if (InAppDefinitionDatabase_Impl.this.mCallbacks != null) {
                    int size = InAppDefinitionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((h0_2) InAppDefinitionDatabase_Impl.this.mCallbacks.get(i)).onOpen(sqliteDatabase);
                    }
                }
            }

            @Override // androidx.room.v0_2
            public void onPostMigrate(a_2 sqliteDatabase) {
            }

            @Override // androidx.room.v0_2
            public void onPreMigrate(a_2 sqliteDatabase) {
                q30.a_2.s(sqliteDatabase);
            }

            @Override // androidx.room.v0_2
            public w0_2 onValidateSchema(a_2 sqliteDatabase) {
                // definitions is checked first: if its expected columns differ from what is read
                // back, the method returns false with a message holding both descriptions, and
                // external is not checked.
                HashMap hashMap = new HashMap(5);
                hashMap.put("campaignHash", new j_2(1, 1, "campaignHash", "TEXT", null, true));
                hashMap.put("clientUuid", new j_2(2, 1, "clientUuid", "TEXT", null, true));
                hashMap.put("clientId", new j_2(0, 1, "clientId", "TEXT", null, false));
                hashMap.put("expiration", new j_2(0, 1, "expiration", "INTEGER", null, false));
                hashMap.put("definition", new j_2(0, 1, "definition", "TEXT", null, false));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                m_2 tableInfo = new m_2("definitions", hashMap, hashSet, hashSet2);
                m_2 read = m_2.a(sqliteDatabase, "definitions");
                if (!tableInfo.equals(read)) {
                    return new w0_2(false, "definitions(com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // external is compared only after definitions matched; a match here is the one
                // path that returns true with a null message.
                HashMap hashMap2 = new HashMap(5);
                hashMap2.put("clientUuid", new j_2(2, 1, "clientUuid", "TEXT", null, true));
                hashMap2.put("clientId", new j_2(1, 1, "clientId", "TEXT", null, true));
                hashMap2.put("storageKey", new j_2(3, 1, "storageKey", "TEXT", null, true));
                hashMap2.put("data", new j_2(0, 1, "data", "TEXT", null, false));
                hashMap2.put("expiration", new j_2(0, 1, "expiration", "INTEGER", null, false));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                m_2 tableInfo2 = new m_2("external", hashMap2, hashSet3, hashSet4);
                m_2 read2 = m_2.a(sqliteDatabase, "external");
                if (tableInfo2.equals(read2)) {
                    return new w0_2(true, null);
                }
                return new w0_2(false, "external(com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorage).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
            }
        }, "b1c560eef00a55e0ddc8e3684301e0a7", "0af13da5f77191535d30cee36dbb7b19"), false, false));
    }

    @Override // androidx.room.n0_2
    public List<z8.b_2> getAutoMigrations(@NonNull Map<Class<? extends z8.a_2>, z8.a_2> map) {
        // No automatic migrations are provided; the map argument is ignored.
        return Arrays.asList(new z8.b_2[0]);
    }

    @Override // androidx.room.n0_2
    public Set<Class<? extends z8.a_2>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.n0_2
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter list its implementation reports, covering both
        // DAOs the getters above serve.
        HashMap hashMap = new HashMap();
        hashMap.put(InAppDefinitionDao.class, InAppDefinitionDao_Impl.getRequiredConverters());
        hashMap.put(InAppExternalStorageDao.class, InAppExternalStorageDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
