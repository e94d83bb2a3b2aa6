package pl.rensavan.b2c.infrastructure.roomdatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ShopDao;
import dao.ShopDao_Impl;

import p1.n0_2;
import p1.p_2;
import p1.q0_2;

import t1.g_2;
import t1.h_2;

/**
 * Database implementation with one table, shops, whose primary key is the mpk column.
 */
public final class RensavanDatabase_Impl extends RensavanDatabase {
  /**
   * volatile so that the unlocked read in getContentDao sees a fully built ShopDao_Impl. Without
   * it, the double-checked lock below could hand out a partly constructed object.
   */
  public volatile ShopDao _shopDao;

  @Override
  public h_2 h(p_2 config) {
    final q0_2 _openCallback = new q0_2(config, new q0_2.a_2(3) {
      @Override
      public void a(g_2 _db) {
        // The column types and NOT NULL flags here must agree with the map built in g. Any
        // difference makes that check report shops as invalid.
        _db.v("CREATE TABLE IF NOT EXISTS `shops` (`mpk` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `geoHash` TEXT NOT NULL, `shopType` TEXT NOT NULL, `isOpen` INTEGER NOT NULL, PRIMARY KEY(`mpk`))");
        _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The string stored here is the same as the first string passed to q0_2 at the end of this
        // callback. Change both together.
        _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92bcdff52871e5fcd5f6d675bb9fcc37')");
      }

      @Override
      public void b(g_2 _db) {
        // The shops table is dropped before each entry in h runs, so those entries see the
        // database without it.
        _db.v("DROP TABLE IF EXISTS `shops`");
        if (RensavanDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = RensavanDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((n0_2.b_2) RensavanDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void c(g_2 _db) {
        if (RensavanDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = RensavanDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((n0_2.b_2) RensavanDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(g_2 _db) {
        // The database is stored and x runs before the entries in h, so those entries can rely on
        // both having happened.
        RensavanDatabase_Impl.this.a = _db;
        RensavanDatabase_Impl.this.x(_db);
        if (RensavanDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = RensavanDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((n0_2.b_2) RensavanDatabase_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void f(g_2 _db) {
        r1.c_2.b(_db);
      }

      @Override
      public q0_2.b_2 g(g_2 _db) {
        // Expected shape of shops, with capacity 6 for its six columns. Only mpk has 1 in the
        // fourth argument, in line with it being the sole PRIMARY KEY above.
        final HashMap<String, r1.g_2.a_2> _columnsShops = new HashMap<String, r1.g_2.a_2>(6);
        _columnsShops.put("mpk", new r1.g_2.a_2("mpk", "TEXT", true, 1, null, 1));
        _columnsShops.put("lat", new r1.g_2.a_2("lat", "REAL", true, 0, null, 1));
        _columnsShops.put("lng", new r1.g_2.a_2("lng", "REAL", true, 0, null, 1));
        _columnsShops.put("geoHash", new r1.g_2.a_2("geoHash", "TEXT", true, 0, null, 1));
        _columnsShops.put("shopType", new r1.g_2.a_2("shopType", "TEXT", true, 0, null, 1));
        _columnsShops.put("isOpen", new r1.g_2.a_2("isOpen", "INTEGER", true, 0, null, 1));
        final HashSet<r1.g_2.b_2> _foreignKeysShops = new HashSet<r1.g_2.b_2>(0);
        final HashSet<r1.g_2.d_2> _indicesShops = new HashSet<r1.g_2.d_2>(0);
        final r1.g_2 _infoShops = new r1.g_2("shops", _columnsShops, _foreignKeysShops, _indicesShops);
        final r1.g_2 _existingShops = r1.g_2.a(_db, "shops");
        // A mismatch returns false with a message naming the entity class and listing both the
        // expected and the found schema. A match returns true with a null message.
        if (! _infoShops.equals(_existingShops)) {
          return new q0_2.b_2(false, "shops(pl.rensavan.b2c.infrastructure.roomdatabase.shop.ShopEntity).\n"
                  + " Expected:\n" + _infoShops + "\n"
                  + " Found:\n" + _existingShops);
        }
        return new q0_2.b_2(true, null);
      }

      @Override
      public void e(g_2 _db) {
      }
    }, "92bcdff52871e5fcd5f6d675bb9fcc37", "b35204769bbf602c4f15513eb99a2d35");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.b)
        .c(config.c)
        .b(_openCallback)
        .a();
    final h_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.DatabaseConfiguration g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // shops is the only table passed, and both maps are empty.
    return new androidx.room.DatabaseConfiguration(this, _shadowTablesMap, _viewTables, "shops");
  }

  @Override
  public ShopDao getContentDao() {
    // Fast path without locking once the DAO exists. The second null check inside the lock stops
    // two threads from each creating one.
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
  public List<q1.b_2> j(Map<Class<? extends q1.a_2>, q1.a_2> autoMigrationSpecs) {
    // Always an empty list, whatever autoMigrationSpecs holds.
    return Arrays.asList(new q1.b_2[0]);
  }

  @Override
  public Set<Class<? extends q1.a_2>> p() {
    return new HashSet<>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> q() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // Only ShopDao is registered, with the converters that ShopDao_Impl reports.
    _typeConvertersMap.put(ShopDao.class, ShopDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
