package app.remote.gateway

import kotlinx.coroutines.flow.firstOrNull
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.time.Instant

/**
 * Reads sync metadata (timestamp and flag) from storage.
 */
class SyncMetadataReader(
    private val source: DataStore<Preferences>
) {

    /**
     * Returns null when nothing is stored or the key is missing. A stored value must be ISO-8601,
     * such as 2020-01-01T00:00:00Z, or parse throws.
     */
    suspend fun readTimestamp(): Instant? {
        val prefs = source.data.firstOrNull()
        val encoded = prefs?.get(ForecastController.timestampKey)
        return encoded?.let { Instant.parse(it) }
    }

    suspend fun readFlag(): Boolean {
        val prefs = source.data.firstOrNull()
        // Missing data or key reads as false.
        return prefs?.get(ForecastController.flagKey) ?: false
    }

    /**
     * Records an event that reached this reader: sets the flag and stores the current time, so
     * readFlag then returns true and readTimestamp the moment of the event.
     */
    suspend operator fun invoke(event: Any) {
        source.edit {
            it[ForecastController.flagKey] = true
            it[ForecastController.timestampKey] = Instant.now().toString()
        }
    }
}
