package com.ixlera.sdk.event.persistence.sqllite.table;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.ixlera.sdk.BaseLogger;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The TrackerEvent table: each row holds one event as JSON with the name of its class, so the
 * concrete event type can be read back.
 */
public final class TrackerEventTable {

    public static final String TABLE_NAME = "TrackerEvent";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_EVENT = "event";
    public static final String COLUMN_EVENT_CLASS = "eventClass";

    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ("
            + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_EVENT + " TEXT NOT NULL, "
            + COLUMN_EVENT_CLASS + " TEXT NOT NULL)";

    private TrackerEventTable() {
    }

    public static ContentValues toContentValues(Event event, Gson gson) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_EVENT, gson.toJson(event));
        values.put(COLUMN_EVENT_CLASS, event.getClass().getName());
        return values;
    }

    /**
     * Reads every row of the cursor and closes it. A row whose class cannot be loaded is read
     * with a null event.
     */
    public static List<DbEvent> parseCursorAndClose(Cursor cursor, Gson gson) {
        List<DbEvent> events = new ArrayList<>();
        try {
            int idIndex = cursor.getColumnIndexOrThrow(COLUMN_ID);
            int eventIndex = cursor.getColumnIndexOrThrow(COLUMN_EVENT);
            int classIndex = cursor.getColumnIndexOrThrow(COLUMN_EVENT_CLASS);
            while (cursor.moveToNext()) {
                Event event = null;
                try {
                    Class<? extends Event> eventClass = Class.forName(cursor.getString(classIndex)).asSubclass(Event.class);
                    event = gson.fromJson(cursor.getString(eventIndex), eventClass);
                } catch (ClassNotFoundException | ClassCastException e) {
                    BaseLogger.error("TrackerEventTable", e.toString());
                }
                events.add(new DbEvent(cursor.getLong(idIndex), event));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /**
     * @return the event as it reads back after being stored
     */
    public static Event serializeAndDeserializeEvent(Gson gson, Event event) {
        return gson.fromJson(gson.toJson(event), event.getClass());
    }
}
