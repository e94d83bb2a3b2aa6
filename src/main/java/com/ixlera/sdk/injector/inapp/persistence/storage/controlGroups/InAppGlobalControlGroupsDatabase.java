/*
 * Defines the Room database that holds the global control group table, and hands out one shared
 * instance along with its DAO.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import androidx.sqlite.db.SupportSQLiteDatabase;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import androidx.room.Room;

import androidx.room.migration.Migration;


abstract public class InAppGlobalControlGroupsDatabase extends RoomDatabase {

    private static InAppGlobalControlGroupsDatabase instance;
    private static final String DB_NAME = "inapp_gcg_db";

    /**
     * Synchronized so that concurrent first calls build only one database; using the application
     * context keeps the instance from holding on to the caller's context.
     */
    public static synchronized InAppGlobalControlGroupsDatabase getInstance(Context context) {
        if (instance == null) {
            final RoomDatabase.Builder builder = Room.databaseBuilder(
                    context.getApplicationContext(),
                    InAppGlobalControlGroupsDatabase.class,
                    DB_NAME)
                    .addMigrations(MIGRATION_1_2);
            // A version change with no registered migration drops and recreates the table, so its
            // stored records are lost; only the step from 1 to 2 keeps data.
            builder.fallbackToDestructiveMigration();
            instance = (InAppGlobalControlGroupsDatabase) builder.build();
        }
        return instance;
    }

    public abstract InAppGlobalControlGroupsDao inAppGCGDao();

    // Version 2 adds the clientId column.
    final static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The new column is nullable, so rows from version 1 keep their data and get NULL for
            // clientId.
            database.execSQL("ALTER TABLE global_control_groups ADD COLUMN clientId TEXT");
        }
    };
}
