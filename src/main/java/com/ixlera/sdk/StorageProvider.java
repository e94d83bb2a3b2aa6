/*
 * Stores tracker events in the SQLite table TrackerEvent and serves them back for batching and
 * removal. addUniqueEvent is the write path: an application-started event first replaces any
 * stored ones with that action, and any other event is dropped if an equal one is among the first
 * batch of stored rows. Reads parse rows through TrackerEventTable with the Gson instance from
 * ApiClientFactory, and bulk removals each run in one transaction.
 */
package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;
import com.ixlera.sdk.event.persistence.sqllite.table.TrackerEventTable;

import java.util.List;

public class StorageProvider implements EventStorage{

    private final Gson gson;
    private final SQLiteDatabase database;
    private static EventStorage instance;

    public static EventStorage getInstance() {
        if (instance == null) {
            instance = new StorageProvider();
        }
        return instance;
    }

    @NonNull
    public List<DbEvent> getAllEvents() {
        // No selection, order or limit, so every stored row is read into memory;
        // parseCursorAndClose closes the cursor.
        return TrackerEventTable.parseCursorAndClose(database.query("TrackerEvent"
                , null, null, null, null, null, null), gson);
    }

    @Override
    public void removeEvents() {
        // If the delete throws, endTransaction runs without setTransactionSuccessful and the
        // delete is rolled back; the "succeeded" log is written only after the delete returns.
        database.beginTransaction();
        try {
            database.delete("TrackerEvent", null, null);
            database.setTransactionSuccessful();
            BaseLogger.log(this, "Removing events succeeded.");
        } finally {
            database.endTransaction();
            BaseLogger.log(this, "Removing events finished.");
        }
    }

    private StorageProvider() {
        gson = ApiClientFactory.getInstance().getGson();
        database = new DatabaseHelper().getWritableDatabase();
    }

    /**
     * Returns true only for a client.applicationStarted event, after deleting every stored event
     * with that action, so once the new one is inserted the table holds a single such event.
     */
    private boolean handleApplicationStarted(@NonNull final Event event) {

        if (event.getAction() != null && event.getAction().equals("client.applicationStarted")) {
            List<DbEvent> dbEvents = getAllEvents();
            for (DbEvent dbEvent : dbEvents) {
                Event eventFromDb = dbEvent.getEvent();
                if (eventFromDb != null && eventFromDb.getAction() != null && eventFromDb.getAction().equals("client.applicationStarted")) {
                    removeEvent(dbEvent);
                }
            }

            return true;
        }

        return false;
    }

    private boolean isUnique(Event event) {
        // The new event goes through the same Gson round trip as stored rows, so equals compares
        // like with like.
        final Event currentEvent = TrackerEventTable.serializeAndDeserializeEvent(gson, event);
        // Only the first minBatchSize rows are checked: with a batch size of 10, an equal event in
        // row 11 is not found.
        final List<DbEvent> events = getEvents(Ixlera.settings.tracker.minBatchSize);

        for (DbEvent dbEvent : events) {
            if (currentEvent.equals(dbEvent.getEvent())) {
                BaseLogger.log(this, "Event is duplicated");
                return false;
            }
        }
        BaseLogger.log(this, "Event is unique");
        return true;
    }

    @Override
    public boolean addUniqueEvent(@NonNull final Event event) {

        // An application-started event skips the duplicate check; any other event is inserted only
        // when isUnique finds no match.
        if (!handleApplicationStarted(event) && !isUnique(event)){
            return false;
        }

        final ContentValues values = TrackerEventTable.toContentValues(event, gson);
        long rowId = database.insert("TrackerEvent", null, values);

        SdkLogger.debug("Event:\n" + event + "\nwas added successfully!");
        BaseLogger.log(this, "Event with id "+rowId+" was added: "+event);

        // SQLiteDatabase.insert returns -1 when the row was not written, so false here means a
        // failed insert, while the earlier false means a duplicate.
        return rowId != -1;
    }

    @Override
    public long getEventCount() {
        Cursor cursor = null;
        long counted;
        try {
            cursor = database.query("TrackerEvent", null, null, null, null, null, null);
            cursor.moveToNext();
            // getCount gives the number of rows in the result, here the whole table; moveToNext
            // does not change it.
            counted = cursor.getCount();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return counted;
    }

    @Override
    @NonNull
    public List<DbEvent> getEvents(final int limit) {
        return TrackerEventTable.parseCursorAndClose(database.query("TrackerEvent"
                , null, null, null, null, null, null, Integer.toString(limit)), gson);
    }

    @Override
    public void removeEvent(DbEvent event) {
        // Deletes by the _id built into the where clause; when no row matches, an error is logged
        // and nothing is thrown.
        int rowsDeleted = database.delete("TrackerEvent", "_id = " + event.getId(), null);
        if (rowsDeleted > 0) {
            BaseLogger.log(this, "Removing event with id: " + event.getId() + " succeeded");
        } else {
            BaseLogger.logError(this, "Removing event with id: " + event.getId() + " failed");
        }
    }

    @Override
    public void removeEvents(List<DbEvent> events) {
        // All deletes commit together, or none do if one of them throws.
        database.beginTransaction();
        try {
            for (DbEvent event : events) {
                database.delete("TrackerEvent", "_id = " + event.getId(), null);
            }
            database.setTransactionSuccessful();
            BaseLogger.log(this, "Removing events succeeded");
        } finally {
            database.endTransaction();
            BaseLogger.log(this, "Removing events finished.");
        }
    }
}
