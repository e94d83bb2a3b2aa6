package com.ixlera.sdk;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.persistence.sqllite.table.TrackerEventTable;

/**
 * Opens the SDK's event database in the application context the SDK was built with.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ixlera_tracker_events.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper() {
        super(Ixlera.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TrackerEventTable.CREATE_TABLE);
    }

    /**
     * Events still queued are dropped with the old table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TrackerEventTable.TABLE_NAME);
        onCreate(db);
    }
}
