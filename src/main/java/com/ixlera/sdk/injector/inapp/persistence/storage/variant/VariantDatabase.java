/*
 * Keeps one process-wide Room database for variant rows and defines how stored data moves from
 * schema version 2 to 3. The synchronized getInstance builds the database on first use and returns
 * the same object afterwards. peekInstance returns whatever has been built so far, which is null
 * before the first getInstance call. The migration restructures the table and then fills in client
 * ids for the current client.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import androidx.sqlite.db.SupportSQLiteDatabase;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.ixlera.sdk.SessionManagerImpl;
import com.ixlera.sdk.client.Client;


import androidx.room.Room;

import androidx.room.migration.Migration;

/**
 * Additional layer of Room database. 
 */
public abstract class VariantDatabase extends RoomDatabase {
    /**
     * Assigned once by getInstance and read by both accessors.
     */
    private static VariantDatabase instance;

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The column is added first because the copy below reads clientId from the old table.
            database.execSQL("ALTER TABLE variants ADD COLUMN clientId TEXT");

            // The table is rebuilt under a new name because SQLite's ALTER TABLE cannot add a
            // primary key in place. The old rows need non-null, distinct campaignHash and
            // clientUuid pairs for the copy to succeed.
            database.execSQL("CREATE TABLE IF NOT EXISTS variants_temp " +
                    "(clientUuid TEXT NOT NULL, campaignHash TEXT NOT NULL, " +
                    "expiration INTEGER, clientId TEXT, variantId TEXT, " +
                    "PRIMARY KEY('campaignHash','clientUuid'))");

            database.execSQL("INSERT INTO variants_temp " +
                    "(clientUuid, campaignHash, expiration, clientId, variantId) " +
                    "SELECT clientUuid, campaignHash, expiration, clientId, variantId FROM variants");

            database.execSQL("DROP TABLE variants");

            database.execSQL("ALTER TABLE variants_temp RENAME TO variants");

            // The backfill runs on the migration's own connection, so it completes before
            // the migration returns.
            String clientUuid = Client.getUuid();
            String clientId = SessionManagerImpl.getInstance().getClientId();
            database.execSQL("UPDATE variants SET clientId = ? WHERE clientUuid = ?",
                    new Object[]{clientId, clientUuid});
        }
    };

    public abstract VariantDao variantDao();

    /**
     * Gets an instance of this database. If one does not exist, creates it.
     * @param context Application context.
     * @return {@link VariantDatabase} instance ready for usage.
     */
    public static synchronized VariantDatabase getInstance(Context context) {
        if (null == instance) {
            // The application context is used, so the singleton holds no shorter-lived context.
            RoomDatabase.Builder<VariantDatabase> builder = Room.databaseBuilder(
                    context.getApplicationContext(), VariantDatabase.class, VariantDatabase.DB_NAME
            );
            builder.addMigrations(MIGRATION_2_3);
            // A version change with no registered path drops and recreates the tables, losing
            // stored variants instead of failing to open.
            builder.fallbackToDestructiveMigration();
            instance = builder.build();
        }

        return instance;
    }

    public static VariantDatabase peekInstance() {
        return instance;
    }

    private static final String DB_NAME = "variants_db";
}
