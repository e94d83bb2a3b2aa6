package app.database.adapters

import androidx.room.RoomDatabase

import app.emailverification.IndexedActionFunction

internal class BatchWriter(
    val database: RoomDatabase
) {
    val observer = MultiEntityInsertAdapter(this, 1)

    /**
     * The two calls run in order; the second starts only after the first has returned.
     */
    suspend fun replaceAll(notes: List<*>) {
        // First write transaction
        q30.a_2.y(database, false, true, IndexedActionFunction(11))

        // Second write transaction, working on this writer and the given list
        q30.a_2.y(database, false, true, com.google.firebase.firestore.pipeline.a_2(23, this, notes))
    }
}
