package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of ShopDao for RensavanDatabase. ShopDao declares no queries, so it only
 * keeps the database it was built for and needs no type converters.
 */
public final class ShopDao_Impl implements ShopDao {
    private final RoomDatabase __db;

    public ShopDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
