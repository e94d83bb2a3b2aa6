package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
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


import androidx.room.util.DBUtil;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

public final class InAppTriggerDatabase_Impl extends InAppTriggerDatabase {
  private volatile InAppTriggerDao _inAppTriggerDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 5 must equal the target version of MIGRATION_4_5.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Must match the layout MIGRATION_3_4 and MIGRATION_4_5 build. The key is (campaignHash,
        // triggerName), and the other columns are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `triggers` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT, `clientId` TEXT, `triggerName` TEXT NOT NULL, `expiration` INTEGER, PRIMARY KEY(`campaignHash`, `triggerName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to RoomOpenHelper below, or opening the
        // database fails its identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44f48b778fd8e29efd3f190c8a630cfc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Callbacks hear of the destructive migration only after the table is dropped.
        db.execSQL("DROP TABLE IF EXISTS `triggers`");
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored before the invalidation tracker and callbacks run, so both see
        // the open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTriggers = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        // The first number follows the PRIMARY KEY order: 1 for campaignHash, 2 for triggerName, 0
        // for columns outside the key. The boolean mirrors NOT NULL.
        _columnsTriggers.put("campaignHash", new androidx.room.util.TableInfo.Column("campaignHash", "TEXT", true, 1, null, 1));
        _columnsTriggers.put("clientUuid", new androidx.room.util.TableInfo.Column("clientUuid", "TEXT", false, 0, null, 1));
        _columnsTriggers.put("clientId", new androidx.room.util.TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
        _columnsTriggers.put("triggerName", new androidx.room.util.TableInfo.Column("triggerName", "TEXT", true, 2, null, 1));
        _columnsTriggers.put("expiration", new androidx.room.util.TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysTriggers = new HashSet(0);
        final HashSet _indicesTriggers = new HashSet(0);
        final androidx.room.util.TableInfo _infoTriggers = new androidx.room.util.TableInfo("triggers", _columnsTriggers, _foreignKeysTriggers, _indicesTriggers);
        final androidx.room.util.TableInfo _existingTriggers = androidx.room.util.TableInfo.read(db, "triggers");
        // Any difference in type, nullability or key order from the migrated table makes
        // validation fail.
        if (! _infoTriggers.equals(_existingTriggers)) {
          return new RoomOpenHelper.ValidationResult(false, "triggers(com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger).\n"
                  + " Expected:\n" + _infoTriggers + "\n"
                  + " Found:\n" + _existingTriggers);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "44f48b778fd8e29efd3f190c8a630cfc", "8106da9b3eb83cf952600dd505c1a62e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "triggers");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `triggers`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, even when the delete fails. VACUUM is skipped
      // while an outer transaction is still active.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InAppTriggerDao.class, InAppTriggerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public InAppTriggerDao triggerDao() {
    // The volatile field with a double check builds the DAO once per database without locking on
    // every call.
    if (_inAppTriggerDao != null) {
      return _inAppTriggerDao;
    } else {
      synchronized(this) {
        if(_inAppTriggerDao == null) {
          _inAppTriggerDao = new InAppTriggerDao_Impl(this);
        }
        return _inAppTriggerDao;
      }
    }
  }
}
