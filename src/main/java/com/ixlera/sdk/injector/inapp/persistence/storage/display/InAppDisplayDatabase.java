/*
 * Provides one shared Room database for in-app display records, built on first request from the
 * application context through a synchronized getter.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomDatabase;
import android.content.Context;

import androidx.annotation.NonNull;


import androidx.room.Room;

import androidx.room.migration.Migration;

public abstract class InAppDisplayDatabase extends RoomDatabase {
    private static final String DB_NAME = "inapp_display_db";

    /**
     * Upgrades version 2 to 3 by adding a nullable clientId column; existing display rows keep
     * their data and hold NULL there.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override // androidx.room.migration.Migration
        public void migrate(@NonNull SupportSQLiteDatabase sqliteDatabase) {
            sqliteDatabase.execSQL("ALTER TABLE display ADD COLUMN clientId TEXT");
        }
    };
    private static InAppDisplayDatabase instance;

    
    public static synchronized InAppDisplayDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the cached instance does not keep the caller's
            // context alive.
            RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), InAppDisplayDatabase.class, DB_NAME);
            builder.addMigrations(MIGRATION_2_3);
            // Any version change without a registered migration makes Room drop and recreate the
            // tables, losing stored displays; only 2 to 3 has one.
            builder.fallbackToDestructiveMigration();
            instance = (InAppDisplayDatabase) builder.build();
        }
        return instance;
    }

    public abstract InAppDisplayDao displayDao();
}
