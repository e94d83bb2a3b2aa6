/*
 * Supplies the concrete Room database: how the table is created, dropped, validated and cleared,
 * and how the DAO is created lazily. Room's open helper calls the delegate's hooks when the file
 * is created, opened or migrated. Validation compares the live table against the expected columns.
 * The identity hash written into the master table is the same string passed to the open helper, so
 * an opened file can be matched against this schema.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.AutoMigrationSpec;
import migration.Migration;

import app.ui.components4.SerializablePrinter;

import schema.ColumnInfo;
import schema.TableInfo;

import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperConfig;
import app.sqlite.SqliteDatabase;

public final class InAppGlobalControlGroupsDatabase_Impl extends InAppGlobalControlGroupsDatabase {
    /**
     * Volatile so that the double-checked read in inAppGCGDao sees a fully built DAO when another
     * thread created it.
     */
    private volatile InAppGlobalControlGroupsDao _inAppGlobalControlGroupsDao;

    @Override
    public OpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // Delegate version 2 is the target of MIGRATION_1_2 in the base class, so a version 1 file
        // is migrated on open rather than recreated.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(final SqliteDatabase db) {
                // The composite primary key decides which row the DAO's INSERT OR REPLACE
                // replaces; clientId is the only nullable text column, which matches the column
                // added by the migration.
                db.execSQL("CREATE TABLE IF NOT EXISTS `global_control_groups` (`clientUuid` TEXT NOT NULL, `clientId` TEXT, `controlGroupUuid` TEXT NOT NULL, `isInGCG` INTEGER, `expiration` INTEGER, PRIMARY KEY(`clientUuid`, `controlGroupUuid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb335b5f8e27b701691a98924309a39d')");
            }

            @Override
            public void dropAllTables(final SqliteDatabase db) {
                // Runs on destructive migration: the table is dropped first, then each registered
                // callback is told.
                db.execSQL("DROP TABLE IF EXISTS `global_control_groups`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SqliteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SqliteDatabase db) {
                // The database is stored and the invalidation tracker initialised before any
                // callback runs, so callbacks see a tracker that is ready.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SqliteDatabase db) {
                // Removes the tracker's sync triggers before any migration changes the schema.
                SerializablePrinter.dropSyncTriggersFor(db);
            }

            @Override
            public void onPostMigrate(final SqliteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    final SqliteDatabase db) {
                // Expected schema; any change to the CREATE TABLE statement above must be mirrored
                // here, or opening fails validation.
                final HashMap<String, ColumnInfo> _columnsGlobalControlGroups = new HashMap<String, ColumnInfo>(5);
                _columnsGlobalControlGroups.put("clientUuid", new ColumnInfo(1, 1, "clientUuid", "TEXT", null, true));
                _columnsGlobalControlGroups.put("clientId", new ColumnInfo(0, 1, "clientId", "TEXT", null, false));
                _columnsGlobalControlGroups.put("controlGroupUuid", new ColumnInfo(2, 1, "controlGroupUuid", "TEXT", null, true));
                _columnsGlobalControlGroups.put("isInGCG", new ColumnInfo(0, 1, "isInGCG", "INTEGER", null, false));
                _columnsGlobalControlGroups.put("expiration", new ColumnInfo(0, 1, "expiration", "INTEGER", null, false));
                final HashSet _foreignKeysGlobalControlGroups = new HashSet(0);
                final HashSet _indicesGlobalControlGroups = new HashSet(0);
                final TableInfo _infoGlobalControlGroups = new TableInfo("global_control_groups", _columnsGlobalControlGroups, _foreignKeysGlobalControlGroups, _indicesGlobalControlGroups);
                final TableInfo _existingGlobalControlGroups = TableInfo.read(db, "global_control_groups");
                // A mismatch returns false with both table descriptions, so the error shows the
                // expected and the found layouts side by side.
                if (!_infoGlobalControlGroups.equals(_existingGlobalControlGroups)) {
                    return new RoomOpenHelper.ValidationResult(false, "global_control_groups(com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups.InAppGCGStorageInfo).\n"
                            + " Expected:\n" + _infoGlobalControlGroups + "\n"
                            + " Found:\n" + _existingGlobalControlGroups);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fb335b5f8e27b701691a98924309a39d", "ae178ca86aea7caf0e830b92643e3dc3");
        final Context context = configuration.context;
        final OpenHelperConfig _sqliteConfig = new OpenHelperConfig(context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow or view tables, so only changes to global_control_groups notify
        // observers.
        final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "global_control_groups");
    }

    @Override
    public void clearAllTables() {
        // Must not run on the main thread. The VACUUM comes after endTransaction because SQLite
        // cannot vacuum inside a transaction, and it is skipped on a read-only database or while
        // an enclosing transaction is still open.
        super.assertNotMainThread();
        final SqliteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `global_control_groups`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.rawQuery("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.isReadOnly() && !super.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InAppGlobalControlGroupsDao inAppGCGDao() {
        // Fast path with no locking once the DAO exists; the second check inside the lock stops
        // two threads from each building one.
        if (_inAppGlobalControlGroupsDao != null) {
            return _inAppGlobalControlGroupsDao;
        } else {
            synchronized(this) {
                if(_inAppGlobalControlGroupsDao == null) {
                    _inAppGlobalControlGroupsDao = new InAppGlobalControlGroupsDao_Impl(this);
                }
                return _inAppGlobalControlGroupsDao;
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations; the only migration is the manual one declared in the base class.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO needs no type converters, so its entry maps to an empty list.
        _typeConvertersMap.put(InAppGlobalControlGroupsDao.class, InAppGlobalControlGroupsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

}
