/*
 * Deletes one row of the events table by its id: createQuery supplies the statement with a single
 * placeholder, and bind fills it in.
 */
package app.model.event;


import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;

public final class EventDeletionAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(final SQLiteStatement sqlStatement, final Object object) {
        EventEntity eventEntity = (EventEntity) object;
        // SQLite parameter indexes start at 1, so 1 is the only placeholder in the query.
        sqlStatement.bindLong(1, eventEntity.id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `events` WHERE `id` = ?";
    }
}
