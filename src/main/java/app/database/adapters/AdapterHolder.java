package app.database.adapters;

import androidx.room.n0_2;

public final class AdapterHolder {
    public final MultiEntityInsertAdapter adapter;
    public final n0_2 database;

    public AdapterHolder(n0_2 database) {
        this.database = database;
        // This adapter always writes shop_details rows.
        this.adapter = new MultiEntityInsertAdapter(this, 0);
    }
}
