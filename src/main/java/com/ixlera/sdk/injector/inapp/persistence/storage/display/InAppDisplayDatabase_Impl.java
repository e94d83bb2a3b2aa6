package com.ixlera.sdk.injector.inapp.persistence.storage.display;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sqlite.a_2;
import app.sqlite.b_2;
import app.sqlite.d_2;

/**
 * Implementation of the display database, with the single table `display`. The DAO is created on
 * first use and then shared by all callers.
 */
public final class InAppDisplayDatabase_Impl extends InAppDisplayDatabase {
    /**
     * Volatile so the double-checked locking in displayDao hands other threads a fully constructed
     * DAO.
     */
    private volatile InAppDisplayDao _inAppDisplayDao;

    public static a_2 setDatabase(InAppDisplayDatabase_Impl impl, a_2 database) {
        impl.mDatabase = database;
        return database;
    }

    public static List getDropCallbacks(InAppDisplayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbacksGuard(InAppDisplayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(InAppDisplayDatabase_Impl impl, a_2 database) {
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
        // Must not be called on the main thread.
        super.assertNotMainThread();
        final a_2 db = super.getOpenHelper().L0();
        // The finally block runs even if the DELETE throws, so the checkpoint and VACUUM are
        // attempted in that case too.
        try {
            super.beginTransaction();
            db.u("DELETE FROM `display`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs after endTransaction, so the checkpoint sees the committed deletion.
            // SQLite refuses VACUUM inside an open transaction, which is why both steps sit here
            // and not in the try block.
            db.M0("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.p()) {
                db.u("VACUUM");
            }

        }

    }

    @Override
    public p_2 createInvalidationTracker() {
        // Only `display` is tracked, with no shadow tables or views. A new table has to be listed
        // here as well to be observed.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new p_2(this, shadowTablesMap, viewTables, "display");
    }

    @Override
    public d_2 createOpenHelper(c_2 config) {
        x0_2 _openCallback = new x0_2(config, new v0_2(3) {
            @Override
            public void createAllTables(a_2 db) {
                db.u("CREATE TABLE IF NOT EXISTS `display` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campaignHash` TEXT, `clientUuid` TEXT, `clientId` TEXT, `displayTime` INTEGER)");
                // room_master_table keeps a single row with id 42, so INSERT OR REPLACE overwrites
                // that row instead of adding one. The identity_hash literal is the same string
                // passed after this callback, and the two must change together.
                db.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '740515590e0dd40b293421960d592718')");
            }

            @Override
            public void dropAllTables(a_2 db) {
                // The table is dropped before the callbacks run, so onDestructiveMigration sees
                // the database without it.
                db.u("DROP TABLE IF EXISTS `display`");
                if (getDropCallbacksGuard(InAppDisplayDatabase_Impl.this) != null) {
                    int count = getDropCallbacks(InAppDisplayDatabase_Impl.this).size();

                    for (int i = 0; i < count; ++i) {
                        ((h0_2)getDropCallbacksItems(InAppDisplayDatabase_Impl.this).get(i)).onDestructiveMigration(db);
                    }
                }

            }

            @Override
            public void onCreate(a_2 db) {
                if (getCreateCallbacksGuard(InAppDisplayDatabase_Impl.this) != null) {
                    int count = getCreateCallbacks(InAppDisplayDatabase_Impl.this).size();

                    for (int i = 0; i < count; ++i) {
                        ((h0_2)getCreateCallbacksItems(InAppDisplayDatabase_Impl.this).get(i)).onCreate(db);
                    }
                }

            }

            @Override
            public void onOpen(a_2 db) {
                // The database reference and the invalidation tracker are set up before any open
                // callback runs, so callbacks can already rely on them.
                InAppDisplayDatabase_Impl.setDatabase(InAppDisplayDatabase_Impl.this, db);
                initInvalidationTracker(InAppDisplayDatabase_Impl.this, db);
                if (getOpenCallbacksGuard(InAppDisplayDatabase_Impl.this) != null) {
                    int count = getOpenCallbacks(InAppDisplayDatabase_Impl.this).size();

                    for (int i = 0; i < count; ++i) {
                        ((h0_2)getOpenCallbacksItems(InAppDisplayDatabase_Impl.this).get(i)).onOpen(db);
                    }
                }

            }

            @Override
            public void onPostMigrate(a_2 db) {
            }

            @Override
            public void onPreMigrate(a_2 db) {
                q30.a_2.s(db);
            }

            @Override
            public w0_2 onValidateSchema(a_2 db) {
                // This expected schema must match the CREATE TABLE in createAllTables column for
                // column. id is the only NOT NULL column and the primary key.
                HashMap<String, j_2> _columnsDisplay = new HashMap<String, j_2>(5);
                _columnsDisplay.put("id", new j_2(1, 1, "id", "INTEGER", null, true));
                _columnsDisplay.put("campaignHash", new j_2(0, 1, "campaignHash", "TEXT", null, false));
                _columnsDisplay.put("clientUuid", new j_2(0, 1, "clientUuid", "TEXT", null, false));
                _columnsDisplay.put("clientId", new j_2(0, 1, "clientId", "TEXT", null, false));
                _columnsDisplay.put("displayTime", new j_2(0, 1, "displayTime", "INTEGER", null, false));
                // The table has no foreign keys and no indices, so both sets stay empty.
                HashSet _foreignKeysDisplay = new HashSet(0);
                HashSet _indicesDisplay = new HashSet(0);
                m_2 _infoDisplay = new m_2("display", _columnsDisplay, _foreignKeysDisplay, _indicesDisplay);
                m_2 _existingDisplay = m_2.a(db, "display");
                // Any difference gives a failed result whose message lists the expected and the
                // found table description.
                if (_infoDisplay.equals(_existingDisplay)) {
                    return new w0_2(true, null);
                } else {
                    StringBuilder message = new StringBuilder("display(com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplay).\n Expected:\n");
                    message.append(_infoDisplay);
                    message.append("\n Found:\n");
                    message.append(_existingDisplay);
                    return new w0_2(false, message.toString());
                }
            }
        }, "740515590e0dd40b293421960d592718", "507be0b6f589efff470e82bf1e742820");
        final Context context = config.a;
        // Throws a NullPointerException right away when the config has no context.
        context.getClass();
        b_2 helperConfig = new b_2(context, config.b, _openCallback, false, false);
        return config.c.i(helperConfig);
    }

    @Override
    public InAppDisplayDao displayDao() {
        // The unsynchronized read serves the usual case. The second check under the lock stops two
        // threads from each creating a DAO.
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
    public List<z8.b_2> getAutoMigrations(@NonNull Map<Class<? extends z8.a_2>, z8.a_2> autoMigrationSpecs) {
        // No automatic migrations are declared, so no specs are required either.
        return Arrays.asList(new z8.b_2[0]);
    }

    @Override
    public Set<Class<? extends z8.a_2>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends z8.a_2>>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the converters it declares.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(InAppDisplayDao.class, InAppDisplayDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
