/*
 * Creates and holds one process-wide Room database for in-app definitions and external storage,
 * and exposes a DAO for each. getInstance builds it lazily under the class lock and registers the
 * 2→3 and 3→4 migrations. getCurrentInstance only returns an instance that already exists, so it
 * yields null until getInstance has run once.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import androidx.sqlite.db.SupportSQLiteDatabase;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.ixlera.sdk.SessionManagerImpl;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorageDao;


import androidx.room.Room;

import androidx.room.migration.Migration;

public abstract class InAppDefinitionDatabase extends RoomDatabase {

    /**
     * Assigned only inside the synchronized getInstance and read without locking by
     * getCurrentInstance.
     */
    private static InAppDefinitionDatabase instance;
    private static final String DB_NAME = "inapp_definitions_db";

    /**
     * Rebuilds definitions with campaignHash and clientUuid as the primary key, then backfills
     * clientId. The column is added first so that the copy's SELECT can name clientId; every
     * copied row holds NULL there until the final UPDATE.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE definitions ADD COLUMN clientId TEXT");
            // Both key columns are NOT NULL here, so the copy, and with it the migration, fails if
            // an old row has NULL in either one or if two rows share a key pair.
            database.execSQL("CREATE TABLE IF NOT EXISTS definitions_temp (clientUuid TEXT NOT NULL, campaignHash TEXT NOT NULL, expiration INTEGER, clientId TEXT, definition TEXT, PRIMARY KEY('campaignHash','clientUuid'))");
            database.execSQL("INSERT INTO definitions_temp (clientUuid, campaignHash, expiration, clientId, definition) SELECT clientUuid, campaignHash, expiration, clientId, definition FROM definitions");
            database.execSQL("DROP TABLE definitions");
            // The rename gives the rebuilt table the name that the DAO queries.
            database.execSQL("ALTER TABLE definitions_temp RENAME TO definitions");
            // clientId is backfilled only for rows of the current client UUID. It runs on the
            // migration's own connection, so it completes before the migration returns.
            final String currentUuid = Client.getUuid();
            final String clientId = SessionManagerImpl.getInstance().getClientId();
            database.execSQL("UPDATE definitions SET clientId = ? WHERE clientUuid = ?", new Object[]{clientId, currentUuid});
        }
    };

    /**
     * Only adds the external table, keyed by clientId, clientUuid and storageKey; definitions is
     * not touched.
     */
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS external (clientUuid TEXT NOT NULL, clientId TEXT NOT NULL, storageKey TEXT NOT NULL, data TEXT, expiration INTEGER, PRIMARY KEY(clientId, clientUuid, storageKey))");
        }
    };

    public static InAppDefinitionDatabase getCurrentInstance() {
        return instance;
    }

    public static synchronized InAppDefinitionDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so that the long-lived singleton keeps no reference
            // to a shorter-lived context passed in.
            RoomDatabase.Builder<InAppDefinitionDatabase> databaseBuilder = Room.databaseBuilder(
                    context.getApplicationContext(), InAppDefinitionDatabase.class, DB_NAME
            );
            databaseBuilder.addMigrations(MIGRATION_2_3, MIGRATION_3_4);
            // When no registered migration covers the stored version, Room drops and recreates the
            // database, losing its rows, instead of failing.
            databaseBuilder.fallbackToDestructiveMigration();
            instance = databaseBuilder.build();
        }
        return instance;
    }

    public abstract InAppDefinitionDao inAppDefinitionDao();
    public abstract InAppExternalStorageDao inAppExternalStorageDao();
}
