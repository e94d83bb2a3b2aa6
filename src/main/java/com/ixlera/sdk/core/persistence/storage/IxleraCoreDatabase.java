package com.ixlera.sdk.core.persistence.storage;

import androidx.room.RoomDatabase;
import android.content.Context;


import com.ixlera.sdk.CircuitBreakerDao;

import androidx.room.Room;

public abstract class IxleraCoreDatabase extends RoomDatabase {

    private static IxleraCoreDatabase instance = null;

    public abstract CircuitBreakerDao getCircuitBreakerDao();

    /**
     * Creates a database instance if it doesn't exist, and returns it
     * @param context application context
     * @return created database instance
     */
    public static synchronized IxleraCoreDatabase getInstance(Context context) {

        // The first created instance is returned on every later call, whatever context is passed.
        // synchronized keeps two threads from building two databases.
        if (instance != null) {
            return instance;
        }

        // The application context is used so the singleton never holds a shorter-lived context.
        RoomDatabase.Builder builder = Room.databaseBuilder(
                context.getApplicationContext(),
                IxleraCoreDatabase.class,
                "ixlera_core_db");
        builder.fallbackToDestructiveMigration();
        instance = (IxleraCoreDatabase) builder.build();

        return instance;
    }
}
