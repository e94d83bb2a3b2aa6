/*
 * Pairs a Room database with an insert adapter built with kind 0, which writes shop_details rows,
 * and exposes both as final fields.
 */
package app.database.adapters;

import androidx.room.RoomDatabase;


public final class AdapterHolder {
    public final MultiEntityInsertAdapter adapter;
    public final RoomDatabase database;

    public AdapterHolder(RoomDatabase database) {
        this.database = database;
        this.adapter = new MultiEntityInsertAdapter(this, 0);
    }
}
