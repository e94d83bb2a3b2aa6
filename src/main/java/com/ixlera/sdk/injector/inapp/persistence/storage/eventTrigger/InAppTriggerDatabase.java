/*
 * Keeps one process-wide Room database in the file "triggers_db", built on the first call to
 * getInstance. The builder registers manual migrations from version 3 to 4 and from 4 to 5.
 * fallbackToDestructiveMigration drops and recreates the tables whenever no chain of those
 * migrations reaches the target version, which loses every stored trigger.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomDatabase;
import android.content.Context;

import androidx.annotation.NonNull;


import androidx.room.Room;

import androidx.room.migration.Migration;

public abstract class InAppTriggerDatabase extends RoomDatabase {

  private static InAppTriggerDatabase instance;
  private static final String DB_NAME = "triggers_db";

  /**
   * Synchronized so that concurrent first calls build a single instance. The application context
   * keeps the singleton from holding the caller's own context.
   */
  public static synchronized InAppTriggerDatabase getInstance(Context context) {
    if (instance == null) {
      RoomDatabase.Builder builder =
          Room.databaseBuilder(
              context.getApplicationContext(), InAppTriggerDatabase.class, DB_NAME);
      builder.addMigrations(MIGRATION_3_4);
      builder.addMigrations(MIGRATION_4_5);
      builder.fallbackToDestructiveMigration();
      instance = (InAppTriggerDatabase) builder.build();
    }
    return instance;
  }

  public abstract InAppTriggerDao triggerDao();

  static final Migration MIGRATION_3_4 =
      new Migration(3, 4) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
          // Rebuilds the table with a composite primary key on campaignHash and triggerName, both
          // NOT NULL. An old row with a null in either column, or two rows sharing a pair, makes
          // the copy fail and the migration throw.
          database.execSQL(
              "CREATE TABLE IF NOT EXISTS triggers_temp (clientUuid TEXT, campaignHash TEXT NOT NULL, expiration INTEGER, triggerName TEXT NOT NULL, PRIMARY KEY('campaignHash','triggerName'))");
          database.execSQL(
              "INSERT INTO triggers_temp (clientUuid, campaignHash, expiration, triggerName) SELECT clientUuid, campaignHash, expiration, triggerName FROM triggers");
          database.execSQL("DROP TABLE triggers");
          // The old table is dropped before the rename, so the rebuilt copy takes over the name
          // `triggers`.
          database.execSQL("ALTER TABLE triggers_temp RENAME TO triggers");
        }
      };

  static final Migration MIGRATION_4_5 =
      new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
          // Adds a nullable clientId column, so rows that already exist read it as NULL after the
          // upgrade.
          database.execSQL("ALTER TABLE triggers ADD COLUMN clientId TEXT");
        }
      };
}
