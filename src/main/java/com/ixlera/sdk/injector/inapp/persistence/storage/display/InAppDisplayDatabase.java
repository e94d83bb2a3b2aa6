package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomDatabase;
import android.content.Context;

import androidx.annotation.NonNull;


import app.order.details.d_2;

import z8.b_2;

public abstract class InAppDisplayDatabase extends RoomDatabase {
    private static final String DB_NAME = "inapp_display_db";

    /**
     * Adds clientId as a nullable column. Existing rows hold NULL until
     * updateClientIdInRowsWithUuid fills them.
     */
    static final b_2 MIGRATION_2_3 = new b_2(2, 3) {
        @Override // z8.b_2
        public void migrate(@NonNull SupportSQLiteDatabase sqliteDatabase) {
            sqliteDatabase.execSQL("ALTER TABLE display ADD COLUMN clientId TEXT");
        }
    };
    private static InAppDisplayDatabase instance;

    
    /**
     * Synchronized, so only one instance exists per process. It is built on the application
     * context, so the caller's context is not held.
     */
    public static synchronized InAppDisplayDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder builder = d_2.n(context.getApplicationContext(), DB_NAME, InAppDisplayDatabase.class);
            builder.a(MIGRATION_2_3);
            builder.c();
            instance = (InAppDisplayDatabase) builder.b();
        }
        return instance;
    }

    public abstract InAppDisplayDao displayDao();
}
