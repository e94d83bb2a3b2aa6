package com.ixlera.sdk;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The CircuitBreakerDao that IxleraCoreDatabase_Impl hands out, bound to that database.
 */
public final class CircuitBreakerDaoImpl implements CircuitBreakerDao {
    private final RoomDatabase __db;

    public CircuitBreakerDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * No type converters are needed: the table holds only a text and an integer column.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
