package app.model.remote;

import androidx.room.n0_2;

import app.database.adapters.MultiEntityInsertAdapter;

/**
 * Each holder creates its own insert adapter next to the given database.
 */
public final class DatabaseHolder {
    public final n0_2 database;
    public final MultiEntityInsertAdapter cache;

    public DatabaseHolder(n0_2 database) {
        this.database = database;
        this.cache = new MultiEntityInsertAdapter();
    }
}
