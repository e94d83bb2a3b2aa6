/*
 * Implements the Room database that holds a single `display` table. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates, drops and validates that table and passes each lifecycle
 * event on to the registered RoomDatabase callbacks. The static accessors let that anonymous
 * delegate reach the protected fields mDatabase and mCallbacks. In onOpen, the open database must
 * be stored and the invalidation tracker started before any user onOpen callback runs, because
 * those callbacks may already query through this instance. displayDao creates one DAO on first use
 * and returns that same object afterwards, and clearAllTables deletes every row and then compacts
 * the file.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import android.content.Context;

import androidx.annotation.NonNull;


import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class InAppDisplayDatabase_Impl extends InAppDisplayDatabase {
    /**
     * Marked volatile so that the unlocked first read in displayDao sees a DAO that another thread
     * has fully constructed.
     */
    private volatile InAppDisplayDao _inAppDisplayDao;

    /**
     * Stores the handle in the protected mDatabase field and returns that same handle, so the
     * delegate can set it from outside the class hierarchy.
     */
    public static SupportSQLiteDatabase setDatabase(InAppDisplayDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
        return database;
    }

    /**
     * Every callback accessor below returns the same mCallbacks list; the guard, size and item
     * variants differ only in the lifecycle site that calls them.
     */
    public static List getDropCallbacks(InAppDisplayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbacksGuard(InAppDisplayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Forwards to the protected internalInitInvalidationTracker, which the anonymous delegate
     * cannot call directly.
     */
    public static void initInvalidationTracker(InAppDisplayDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List getOpenCallbacksItems(InAppDisplayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbacksItems(InAppDisplayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacksGuard(InAppDisplayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(InAppDisplayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacksItems(InAppDisplayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacksGuard(InAppDisplayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacks(InAppDisplayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // because the delete and VACUUM below block on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, so a failure leaves the table as it was, since
            // endTransaction rolls back without setTransactionSuccessful.
            super.beginTransaction();
            db.execSQL("DELETE FROM `display`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so the checkpoint happens even when the delete threw. VACUUM cannot
            // run inside a transaction, so when a caller holds an outer transaction,
            // endTransaction leaves it open and the VACUUM is skipped.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }

        }

    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only `display` is observed, with no shadow tables and no views, so only writes to that
        // table notify observers.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "display");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate reports schema version 3, and the first string passed after it must equal
        // the identity hash that createAllTables writes, or Room treats the stored schema as a
        // different one.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `display` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campaignHash` TEXT, `clientUuid` TEXT, `clientId` TEXT, `displayTime` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Uses one fixed row id, so INSERT OR REPLACE overwrites the stored identity hash
                // rather than adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '740515590e0dd40b293421960d592718')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `display`");
                // Skips the loop when no callback list exists. Each callback's
                // onDestructiveMigration runs after the table is already dropped.
                if (getDropCallbacksGuard(InAppDisplayDatabase_Impl.this) != null) {
                    int count = getDropCallbacks(InAppDisplayDatabase_Impl.this).size();

                    for (int i = 0; i < count; ++i) {
                        ((RoomDatabase.Callback)getDropCallbacksItems(InAppDisplayDatabase_Impl.this).get(i)).onDestructiveMigration(db);
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (getCreateCallbacksGuard(InAppDisplayDatabase_Impl.this) != null) {
                    int count = getCreateCallbacks(InAppDisplayDatabase_Impl.this).size();

                    for (int i = 0; i < count; ++i) {
                        ((RoomDatabase.Callback)getCreateCallbacksItems(InAppDisplayDatabase_Impl.this).get(i)).onCreate(db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Order matters: mDatabase and the tracker must be ready before user callbacks
                // run, because those callbacks receive a fully usable database.
                InAppDisplayDatabase_Impl.setDatabase(InAppDisplayDatabase_Impl.this, db);
                initInvalidationTracker(InAppDisplayDatabase_Impl.this, db);
                if (getOpenCallbacksGuard(InAppDisplayDatabase_Impl.this) != null) {
                    int count = getOpenCallbacks(InAppDisplayDatabase_Impl.this).size();

                    for (int i = 0; i < count; ++i) {
                        ((RoomDatabase.Callback)getOpenCallbacksItems(InAppDisplayDatabase_Impl.this).get(i)).onOpen(db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any full-text-search sync triggers before a migration runs, so they
                // cannot fire against tables that are being rebuilt.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> _columnsDisplay = new HashMap<String, TableInfo.Column>(5);
                // The column arguments are name, affinity, notNull, primary-key position, default
                // value and created-from. `id` is the only NOT NULL column and sits at key
                // position 1, while a position of 0 marks the other columns as outside the key.
                _columnsDisplay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDisplay.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", false, 0, null, 1));
                _columnsDisplay.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", false, 0, null, 1));
                _columnsDisplay.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
                _columnsDisplay.put("displayTime", new TableInfo.Column("displayTime", "INTEGER", false, 0, null, 1));
                HashSet _foreignKeysDisplay = new HashSet(0);
                HashSet _indicesDisplay = new HashSet(0);
                TableInfo _infoDisplay = new TableInfo("display", _columnsDisplay, _foreignKeysDisplay, _indicesDisplay);
                TableInfo _existingDisplay = TableInfo.read(db, "display");
                // TableInfo equality compares columns, foreign keys and indices. Any difference
                // returns false with the expected and found layouts in the message, and
                // RoomOpenHelper then refuses to open the database.
                if (_infoDisplay.equals(_existingDisplay)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                } else {
                    StringBuilder message = new StringBuilder("display(com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplay).\n Expected:\n");
                    message.append(_infoDisplay);
                    message.append("\n Found:\n");
                    message.append(_existingDisplay);
                    return new RoomOpenHelper.ValidationResult(false, message.toString());
                }
            }
        }, "740515590e0dd40b293421960d592718", "507be0b6f589efff470e82bf1e742820");
        final Context context = config.context;
        // Calling getClass throws NullPointerException when config.context is null, which stops
        // the build before the helper is created.
        context.getClass();
        // The helper is built from the configured context, file name and the RoomOpenHelper
        // callback, so every create, upgrade and open of the file goes through the delegate above.
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public InAppDisplayDao displayDao() {
        // Double-checked locking: the fast path avoids the monitor, and the second null check
        // inside it keeps two racing threads from each building a DAO.
        if (_inAppDisplayDao != null) {
            return this._inAppDisplayDao;
        } else {
            InAppDisplayDao dao;
            synchronized(this) {
                if (_inAppDisplayDao == null) {
                    this._inAppDisplayDao = new InAppDisplayDao_Impl(this);
                }

                dao = this._inAppDisplayDao;
            }

            return dao;
        }
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(@NonNull Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so every upgrade path depends on manual migrations
        // or the builder's fallback.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO class to the converter classes it declares, which Room checks against the
        // converters supplied to the builder.
        _typeConvertersMap.put(InAppDisplayDao.class, InAppDisplayDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
