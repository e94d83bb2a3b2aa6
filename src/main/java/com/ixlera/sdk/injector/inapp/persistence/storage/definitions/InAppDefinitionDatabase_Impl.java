package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.annotation.NonNull;


import com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorageDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * Room database for the `definitions` and `external` tables; each DAO is created lazily and reused
 * for the life of this object.
 */
public final class InAppDefinitionDatabase_Impl extends InAppDefinitionDatabase {
    private volatile InAppDefinitionDao _inAppDefinitionDao;
    private volatile InAppExternalStorageDao _inAppExternalStorageDao;

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDatabase
    public InAppDefinitionDao inAppDefinitionDao() {
        InAppDefinitionDao inAppDefinitionDao;
        // Double-checked locking. The field is volatile, so the unsynchronized read sees a fully
        // built DAO. The second check under the lock stops two threads from each creating one.
        if (this._inAppDefinitionDao != null) {
            return this._inAppDefinitionDao;
        }
        synchronized (this) {
            if (this._inAppDefinitionDao == null) {
                this._inAppDefinitionDao = new InAppDefinitionDao_Impl(this);
            }
            inAppDefinitionDao = this._inAppDefinitionDao;
        }
        return inAppDefinitionDao;
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDatabase
    public InAppExternalStorageDao inAppExternalStorageDao() {
        InAppExternalStorageDao inAppExternalStorageDao;
        // Same double-checked pattern as inAppDefinitionDao, so only one external-storage DAO
        // exists per database object.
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

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Must not run on the main thread, because it deletes every row and may then VACUUM the
        // file.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            database.execSQL("DELETE FROM `definitions`");
            database.execSQL("DELETE FROM `external`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run in finally, after endTransaction. They run even when a
            // DELETE threw. SQLite refuses VACUUM inside an open transaction.
            super.endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only when this check returns false. Otherwise the tables are emptied but
            // the file is not compacted.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        // These names must match the table names in the SQL below. A new table that is not listed
        // here would not be tracked.
        return new InvalidationTracker(this, hashMap, new HashMap(0), "definitions", "external");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase sqliteDatabase) {
                // Only one `definitions` row can exist for each (campaignHash, clientUuid) pair.
                // clientId may be NULL here, unlike in `external`.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `definitions` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT NOT NULL, `clientId` TEXT, `expiration` INTEGER, `definition` TEXT, PRIMARY KEY(`campaignHash`, `clientUuid`))");
                // Only one `external` row can exist for each (clientId, clientUuid, storageKey)
                // triple. All three are NOT NULL.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `external` (`clientUuid` TEXT NOT NULL, `clientId` TEXT NOT NULL, `storageKey` TEXT NOT NULL, `data` TEXT, `expiration` INTEGER, PRIMARY KEY(`clientId`, `clientUuid`, `storageKey`))");
                // IF NOT EXISTS lets these statements run again on an existing file without
                // failing.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The same hash string is passed to RoomOpenHelper below. Keep the two identical when the
                // schema changes.
                sqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1c560eef00a55e0ddc8e3684301e0a7')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase sqliteDatabase) {
                // Drops both tables before telling every registered callback, so each callback
                // sees the emptied schema.
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS `definitions`");
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS `external`");
                if (InAppDefinitionDatabase_Impl.this.mCallbacks != null) {
                    int size = InAppDefinitionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) InAppDefinitionDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(sqliteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase sqliteDatabase) {
                if (InAppDefinitionDatabase_Impl.this.mCallbacks != null) {
                    int size = InAppDefinitionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) InAppDefinitionDatabase_Impl.this.mCallbacks.get(i)).onCreate(sqliteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase sqliteDatabase) {
                // The database is stored and the invalidation tracker is set up before any
                // callback's onOpen. Callbacks can therefore use both.
                InAppDefinitionDatabase_Impl.this.mDatabase = sqliteDatabase;
                InAppDefinitionDatabase_Impl.this.internalInitInvalidationTracker(sqliteDatabase);
                if (InAppDefinitionDatabase_Impl.this.mCallbacks != null) {
                    int size = InAppDefinitionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) InAppDefinitionDatabase_Impl.this.mCallbacks.get(i)).onOpen(sqliteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase sqliteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase sqliteDatabase) {
                q30.a_2.s(sqliteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase sqliteDatabase) {
                // The expected shape of `definitions`. The first argument of each column follows
                // its place in PRIMARY KEY(campaignHash, clientUuid), with 0 for non-key columns.
                // The last flag follows NOT NULL in createAllTables.
                HashMap hashMap = new HashMap(5);
                hashMap.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", true, 1, null, 1));
                hashMap.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", true, 2, null, 1));
                hashMap.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
                hashMap.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
                hashMap.put("definition", new TableInfo.Column("definition", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("definitions", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(sqliteDatabase, "definitions");
                // A mismatch in `definitions` returns at once, so `external` is not checked. The
                // message shows the expected and the found shape.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "definitions(com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // The expected shape of `external`. The key order 1, 2, 3 follows PRIMARY
                // KEY(clientId, clientUuid, storageKey), not the column order.
                HashMap hashMap2 = new HashMap(5);
                hashMap2.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", true, 2, null, 1));
                hashMap2.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 1, null, 1));
                hashMap2.put("storageKey", new TableInfo.Column("storageKey", "TEXT", true, 3, null, 1));
                hashMap2.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                hashMap2.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("external", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(sqliteDatabase, "external");
                if (tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "external(com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorage).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
            }
        }, "b1c560eef00a55e0ddc8e3684301e0a7", "0af13da5f77191535d30cee36dbb7b19"), false, false));
    }

    @Override // androidx.room.RoomDatabase
    public List<z8.b_2> getAutoMigrations(@NonNull Map<Class<? extends z8.a_2>, z8.a_2> map) {
        // No auto-migrations are declared, so any version change needs a migration supplied
        // elsewhere.
        return Arrays.asList(new z8.b_2[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends z8.a_2>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(InAppDefinitionDao.class, InAppDefinitionDao_Impl.getRequiredConverters());
        hashMap.put(InAppExternalStorageDao.class, InAppExternalStorageDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
