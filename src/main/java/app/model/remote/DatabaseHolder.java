/*
 * Pairs a RoomDatabase with a MultiEntityInsertAdapter that is created fresh for each holder;
 * neither field can be reassigned after construction.
 */
package app.model.remote;


import androidx.room.RoomDatabase;
import app.database.adapters.MultiEntityInsertAdapter;

public final class DatabaseHolder {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter cache;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
        this.cache = new MultiEntityInsertAdapter();
    }
}
