package com.ixlera.sdk.core.persistence.storage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.c_2;
import androidx.room.h0_2;
import androidx.room.p_2;
import androidx.room.v0_2;
import androidx.room.w0_2;
import androidx.room.x0_2;

import c9.j_2;
import c9.m_2;

import com.ixlera.sdk.CircuitBreakerDao;
import com.ixlera.sdk.CircuitBreakerDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sqlite.a_2;
import app.sqlite.b_2;
import app.sqlite.d_2;

public final class IxleraCoreDatabase_Impl extends IxleraCoreDatabase {

    private volatile CircuitBreakerDao circuitBreakerDao;

    @Override
    public void clearAllTables() {
        // Must not be called on the main thread.
        super.assertNotMainThread();
        a_2 _db = super.getOpenHelper().L0();

        try {
            super.beginTransaction();
            _db.u("DELETE FROM `circuit_breaker`");
            super.setTransactionSuccessful();
        } finally {
            // VACUUM cannot run inside a transaction, so cleanup waits until endTransaction.
            super.endTransaction();
            _db.M0("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.p()) {
                _db.u("VACUUM");
            }
        }
    }

    @Override
    public p_2 createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> _viewTables = new HashMap(0);
        // circuit_breaker is the only tracked table, with no shadow tables or views.
        return new p_2(this, _shadowTablesMap, _viewTables, "circuit_breaker");
    }

    @Override
    public d_2 createOpenHelper(c_2 configuration) {
        x0_2 _openCallback = new x0_2(configuration, new v0_2(1) {
            @Override
            public void createAllTables(a_2 _db) {
                // The composite key lets one identifier have many rows at different times. A
                // repeated (identifier, time) pair violates the key.
                _db.u("CREATE TABLE IF NOT EXISTS `circuit_breaker` (`identifier` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`identifier`, `time`))");
                _db.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity hash must equal the first hash passed to the open callback below.
                // Changing one without the other breaks schema identity checks.
                _db.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a101fff4d9161a03f3a4a56fed3e82b')");
            }

            @Override
            public void dropAllTables(a_2 _db) {
                _db.u("DROP TABLE IF EXISTS `circuit_breaker`");
                // mCallbacks may be null. Each registered callback is told after the table is
                // dropped.
                if (IxleraCoreDatabase_Impl.this.mCallbacks != null) {
                    int _size = IxleraCoreDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((h0_2)IxleraCoreDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }

            }

            @Override
            public void onCreate(a_2 _db) {
                if (IxleraCoreDatabase_Impl.this.mCallbacks != null) {
                    int _size = IxleraCoreDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((h0_2)IxleraCoreDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }

            }

            @Override
            public void onOpen(a_2 _db) {
                // mDatabase is set before the invalidation tracker and callbacks run, so they see
                // the open database.
                IxleraCoreDatabase_Impl.this.mDatabase = _db;
                IxleraCoreDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (IxleraCoreDatabase_Impl.this.mCallbacks != null) {
                    int _size = IxleraCoreDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((h0_2)IxleraCoreDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }

            }

            @Override
            public void onPreMigrate(a_2 _db) {
                q30.a_2.s(_db);
            }

            @Override
            public void onPostMigrate(a_2 _db) {
            }

            @Override
            public w0_2 onValidateSchema(a_2 _db) {
                HashMap<String, j_2> _columnsCircuitBreaker = new HashMap(2);
                // These definitions must mirror the CREATE TABLE statement in createAllTables:
                // both columns NOT NULL and both part of the key.
                _columnsCircuitBreaker.put("identifier", new j_2(1, 1, "identifier", "TEXT", (String)null, true));
                _columnsCircuitBreaker.put("time", new j_2(2, 1, "time", "INTEGER", (String)null, true));
                HashSet _foreignKeysCircuitBreaker = new HashSet(0);
                HashSet _indicesCircuitBreaker = new HashSet(0);
                m_2 _infoCircuitBreaker = new m_2("circuit_breaker", _columnsCircuitBreaker, _foreignKeysCircuitBreaker, _indicesCircuitBreaker);
                m_2 _existingCircuitBreaker = m_2.a(_db, "circuit_breaker");
                // A mismatch returns a failed result with expected and found descriptions rather
                // than throwing.
                if (!_infoCircuitBreaker.equals(_existingCircuitBreaker)) {
                    return new w0_2(false, "circuit_breaker(com.ixlera.sdk.core.persistence.storage.CircuitBreakerData).\n Expected:\n" + _infoCircuitBreaker + "\n Found:\n" + _existingCircuitBreaker);
                } else {
                    return new w0_2(true, (String)null);
                }
            }
        }, "6a101fff4d9161a03f3a4a56fed3e82b", "434d2a02748742319152914505ce8378");
        Context _context = configuration.a;
        String _name = configuration.b;
        b_2 _sqliteConfig = new b_2(_context, _name, _openCallback, false, false);
        return configuration.c.i(_sqliteConfig);
    }

    @Override
    public List<z8.b_2> getAutoMigrations(@NonNull Map<Class<? extends z8.a_2>, z8.a_2> autoMigrationSpecs) {
        // No automatic migrations are defined.
        return Arrays.asList(new z8.b_2[0]);
    }

    @Override
    public Set<Class<? extends z8.a_2>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(CircuitBreakerDao.class, CircuitBreakerDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public CircuitBreakerDao getCircuitBreakerDao() {
        // Double-checked locking on a volatile field, so only one DAO is created across threads.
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
