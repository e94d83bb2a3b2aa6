/*
 * Concrete Room database for a single table, circuit_breaker, whose rows are keyed by the pair of
 * identifier and time. createOpenHelper wires a RoomOpenHelper delegate that creates the schema
 * and checks an existing file against the expected columns. The same delegate forwards create,
 * open and destructive-migration events to the callbacks registered on the database.
 * createInvalidationTracker limits change tracking to that table, getCircuitBreakerDao hands out
 * one lazily built DAO per database object, and clearAllTables empties the table and then compacts
 * the file.
 */
package com.ixlera.sdk.core.persistence.storage;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import android.content.Context;

import androidx.annotation.NonNull;


import com.ixlera.sdk.CircuitBreakerDao;
import com.ixlera.sdk.CircuitBreakerDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class IxleraCoreDatabase_Impl extends IxleraCoreDatabase {

    /**
     * volatile, so a DAO written inside the synchronized block is seen fully built by threads that
     * read it without the lock.
     */
    private volatile CircuitBreakerDao circuitBreakerDao;

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
        // are blocking disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

        try {
            // The delete runs inside Room's transaction, so it is either applied whole or rolled
            // back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `circuit_breaker`");
            super.setTransactionSuccessful();
        } finally {
            // This cleanup runs even if the delete throws. Ending the transaction first lets the
            // FULL checkpoint copy the write-ahead log into the main file. VACUUM is skipped while
            // an outer transaction is still open, because SQLite rejects VACUUM inside a
            // transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> _viewTables = new HashMap(0);
        // Only circuit_breaker is observed, and the empty maps mean there are no shadow tables or
        // views to link to it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "circuit_breaker");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. RoomOpenHelper calls this delegate when the file is created, opened,
        // validated or has to be rebuilt.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The composite primary key allows the same identifier once for each distinct time
                // value. Inserting the same identifier and time twice breaks the key constraint.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `circuit_breaker` (`identifier` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`identifier`, `time`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the schema identity hash in the master row. RoomOpenHelper compares it
                // with the expected hash passed below whenever the file is opened later.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a101fff4d9161a03f3a4a56fed3e82b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs when the schema has to be rebuilt, which fallbackToDestructiveMigration in
                // getInstance allows: the table is dropped, then recreated, and each registered
                // callback gets onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `circuit_breaker`");
                if (IxleraCoreDatabase_Impl.this.mCallbacks != null) {
                    int _size = IxleraCoreDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)IxleraCoreDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (IxleraCoreDatabase_Impl.this.mCallbacks != null) {
                    int _size = IxleraCoreDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)IxleraCoreDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stored first, so that the tracker setup and the onOpen callbacks work against
                // the database already held by this instance.
                IxleraCoreDatabase_Impl.this.mDatabase = _db;
                IxleraCoreDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (IxleraCoreDatabase_Impl.this.mCallbacks != null) {
                    int _size = IxleraCoreDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)IxleraCoreDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }

            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before a migration changes tables; this schema
                // declares no FTS table.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsCircuitBreaker = new HashMap(2);
                // Each column is expected to be NOT NULL, to have no default value, and to sit at
                // its position in the primary key: identifier 1, time 2.
                _columnsCircuitBreaker.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, (String)null, 1));
                _columnsCircuitBreaker.put("time", new TableInfo.Column("time", "INTEGER", true, 2, (String)null, 1));
                HashSet _foreignKeysCircuitBreaker = new HashSet(0);
                HashSet _indicesCircuitBreaker = new HashSet(0);
                TableInfo _infoCircuitBreaker = new TableInfo("circuit_breaker", _columnsCircuitBreaker, _foreignKeysCircuitBreaker, _indicesCircuitBreaker);
                TableInfo _existingCircuitBreaker = TableInfo.read(_db, "circuit_breaker");
                // Any difference, such as a missing column, a changed type or a different key
                // order, gives a failed result whose message lists the expected and the found
                // table.
                if (!_infoCircuitBreaker.equals(_existingCircuitBreaker)) {
                    return new RoomOpenHelper.ValidationResult(false, "circuit_breaker(com.ixlera.sdk.core.persistence.storage.CircuitBreakerData).\n Expected:\n" + _infoCircuitBreaker + "\n Found:\n" + _existingCircuitBreaker);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, (String)null);
                }
            }
        }, "6a101fff4d9161a03f3a4a56fed3e82b", "434d2a02748742319152914505ce8378");
        Context _context = configuration.context;
        String _name = configuration.name;
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(@NonNull Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so Room has none to run.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        // Tells Room which type converters the DAO needs, as reported by the DAO class itself.
        _typeConvertersMap.put(CircuitBreakerDao.class, CircuitBreakerDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public CircuitBreakerDao getCircuitBreakerDao() {
        // Double-checked locking: the unlocked read serves every call after the first, and the
        // second check under the lock stops two threads from each building a DAO.
        if (this.circuitBreakerDao != null) {
            return this.circuitBreakerDao;
        } else {
            synchronized(this) {
                if (this.circuitBreakerDao == null) {
                    this.circuitBreakerDao = new CircuitBreakerDaoImpl(this);
                }

                return this.circuitBreakerDao;
            }
        }
    }
}
