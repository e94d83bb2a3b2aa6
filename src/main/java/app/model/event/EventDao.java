/*
 * Holds the Room database for events, together with a converter set, an insert adapter built from
 * this DAO with selector 3, and the EventDeletionAdapter.
 */
package app.model.event;

import androidx.room.RoomDatabase;

import app.database.adapters.MultiEntityInsertAdapter;

import app.convert.ConverterSet;

public final class EventDao {
    public final ConverterSet typeConverter;
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter insertionAdapter;
    public final EventDeletionAdapter deletionAdapter;

    public EventDao(RoomDatabase roomdatabase) {
        super();
        this.typeConverter = new ConverterSet(19);
        this.database = roomdatabase;
        this.insertionAdapter = new MultiEntityInsertAdapter(this, 3);
        this.deletionAdapter = new EventDeletionAdapter();
    }
}
