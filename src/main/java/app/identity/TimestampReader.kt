/*
 * Reads the sequence-number key once from the DataStore, giving null when no preferences arrive or
 * the key is unset.
 */
package app.identity

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

public class TimestampReader(val store: DataStore<Preferences>) {
    public suspend fun readTimestamp(): Long? =
        store.data.firstOrNull()?.get(SequenceNumberKeys.sequenceNumberKey)
}
