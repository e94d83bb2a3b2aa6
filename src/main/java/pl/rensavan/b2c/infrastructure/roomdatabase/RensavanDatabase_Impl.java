/*
 * Backs the Room database with a single shops table at schema version 3. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema and forwards
 * lifecycle events to registered callbacks. clearAllTables and the lazily built ShopDao both work
 * through the resulting open helper. The invalidation tracker watches only shops, and no
 * auto-migrations are declared.
 */
package pl.rensavan.b2c.infrastructure.roomdatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ShopDao;
import dao.ShopDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class RensavanDatabase_Impl extends RensavanDatabase {
  /**
   * Volatile so that a ShopDao assigned under the lock in getContentDao is seen fully built by
   * threads that read it without locking.
   */
  public volatile ShopDao _shopDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 3 is the schema version the open helper compares with the stored database version to
    // choose between creating, migrating or just opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shops` (`mpk` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `geoHash` TEXT NOT NULL, `shopType` TEXT NOT NULL, `isOpen` INTEGER NOT NULL, PRIMARY KEY(`mpk`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed to RoomOpenHelper below as the identity
        // hash, and Room compares them on open, so the two must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92bcdff52871e5fcd5f6d675bb9fcc37')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops shops, then notifies each registered callback of the destructive migration; the
        // null check covers the case where no callback list was set.
        _db.execSQL("DROP TABLE IF EXISTS `shops`");
        if (RensavanDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RensavanDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) RensavanDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (RensavanDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RensavanDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) RensavanDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the invalidation tracker is initialized and before callbacks
        // run, so both see the open database.
        RensavanDatabase_Impl.this.mDatabase = _db;
        RensavanDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (RensavanDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RensavanDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) RensavanDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsShops = new HashMap<String, TableInfo.Column>(6);
        // The fourth argument 1 marks mpk as the first primary-key column, matching PRIMARY
        // KEY(`mpk`); the other columns use 0, and all six are NOT NULL as in CREATE TABLE.
        _columnsShops.put("mpk", new TableInfo.Column("mpk", "TEXT", true, 1, null, 1));
        _columnsShops.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        _columnsShops.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        _columnsShops.put("geoHash", new TableInfo.Column("geoHash", "TEXT", true, 0, null, 1));
        _columnsShops.put("shopType", new TableInfo.Column("shopType", "TEXT", true, 0, null, 1));
        _columnsShops.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShops = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShops = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShops = new TableInfo("shops", _columnsShops, _foreignKeysShops, _indicesShops);
        final TableInfo _existingShops = TableInfo.read(_db, "shops");
        // Any difference from the on-disk table fails validation, and the message shows both the
        // expected and the found layouts.
        if (! _infoShops.equals(_existingShops)) {
          return new RoomOpenHelper.ValidationResult(false, "shops(pl.rensavan.b2c.infrastructure.roomdatabase.shop.ShopEntity).\n"
                  + " Expected:\n" + _infoShops + "\n"
                  + " Found:\n" + _existingShops);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "92bcdff52871e5fcd5f6d675bb9fcc37", "b35204769bbf602c4f15513eb99a2d35");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Inside a transaction, so the delete either commits fully or is rolled back by
      // endTransaction.
      _db.execSQL("DELETE FROM `shops`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs from finally, so the write-ahead log is checkpointed even if the delete threw.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shops");
  }

  @Override
  public ShopDao getContentDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each creating one.
    if (_shopDao != null) {
      return _shopDao;
    } else {
      synchronized(this) {
        if(_shopDao == null) {
          _shopDao = new ShopDao_Impl(this);
        }
        return _shopDao;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list, so Room applies no automatic migrations here.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // Keyed by the DAO interface, so Room can check that the converters ShopDao_Impl needs were
    // supplied.
    _typeConvertersMap.put(ShopDao.class, ShopDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
