/*
 * Builds the concrete variant database: it opens SQLite at schema version 3, creates or validates
 * the variants table, watches that table for changes and hands out one shared DAO. RoomOpenHelper
 * calls back into the delegate to create tables on a fresh install, to drop them on a destructive
 * fallback, and to check after opening or migrating that the stored table matches the expected
 * columns and key.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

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

public final class VariantDatabase_Impl extends VariantDatabase {
  /**
   * Volatile, so the unlocked first check in variantDao sees a fully built DAO once another thread
   * has published it.
   */
  private volatile VariantDao _variantDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 3 is the target of MIGRATION_2_3, so a version 2 database is migrated by it before
    // the schema check runs.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Same columns, types and composite key as the table MIGRATION_2_3 builds, so fresh and
        // migrated databases pass the same check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `variants` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT NOT NULL, `clientId` TEXT, `variantId` TEXT, `expiration` INTEGER, PRIMARY KEY(`campaignHash`, `clientUuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '69573fb56129492c8e09db0f9c50ee55')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used on destructive fallback; the registered callbacks are told after the table is
        // dropped.
        db.execSQL("DROP TABLE IF EXISTS `variants`");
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
        // The database is stored and the invalidation tracker is set up before the registered
        // callbacks run.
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
        // Each Column gives name, type, not-null flag and primary-key position. campaignHash is
        // key part 1 and clientUuid part 2, the same order as the PRIMARY KEY in the migration, so
        // changing only one side makes validation fail.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVariants = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsVariants.put("campaignHash", new androidx.room.util.TableInfo.Column("campaignHash", "TEXT", true, 1, null, 1));
        _columnsVariants.put("clientUuid", new androidx.room.util.TableInfo.Column("clientUuid", "TEXT", true, 2, null, 1));
        _columnsVariants.put("clientId", new androidx.room.util.TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
        _columnsVariants.put("variantId", new androidx.room.util.TableInfo.Column("variantId", "TEXT", false, 0, null, 1));
        _columnsVariants.put("expiration", new androidx.room.util.TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysVariants = new HashSet(0);
        final HashSet _indicesVariants = new HashSet(0);
        final androidx.room.util.TableInfo _infoVariants = new androidx.room.util.TableInfo("variants", _columnsVariants, _foreignKeysVariants, _indicesVariants);
        final androidx.room.util.TableInfo _existingVariants = androidx.room.util.TableInfo.read(db, "variants");
        // Any difference in columns, key order, foreign keys or indices gives a failed result
        // whose message prints both the expected and the found schema.
        if (! _infoVariants.equals(_existingVariants)) {
          return new RoomOpenHelper.ValidationResult(false, "variants(com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantContainer).\n"
                  + " Expected:\n" + _infoVariants + "\n"
                  + " Found:\n" + _existingVariants);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "69573fb56129492c8e09db0f9c50ee55", "ac724dca890ccc198fb420838c4ec5d8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the variants table is watched, so observers are notified after writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "variants");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `variants`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends because SQLite refuses VACUUM
      // inside a transaction; the inTransaction check skips it while an outer transaction is still
      // open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.isReadOnly() && !_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to its empty converter list, so no converter instance has to be supplied.
    _typeConvertersMap.put(VariantDao.class, VariantDao_Impl.getRequiredConverters());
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
    // No automatic migrations, so version changes rely on MIGRATION_2_3 or the destructive
    // fallback.
    return Arrays.asList();
  }

  @Override
  public VariantDao variantDao() {
    // Double-checked locking: the lock is taken only until the DAO exists, and after that every
    // caller shares the same instance and its prepared statements.
    if (_variantDao != null) {
      return _variantDao;
    } else {
      synchronized(this) {
        if(_variantDao == null) {
          _variantDao = new VariantDao_Impl(this);
        }
        return _variantDao;
      }
    }
  }
}
