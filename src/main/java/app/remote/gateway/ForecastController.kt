package app.remote.gateway

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the sync metadata that SyncMetadataReader reads from the device store.
 */
object ForecastController {
    /** When the metadata was last written, as ISO-8601 text. */
    val timestampKey: Preferences.Key<String> = stringPreferencesKey("sync_timestamp")

    /** Whether the metadata flag is set. */
    val flagKey: Preferences.Key<Boolean> = booleanPreferencesKey("sync_flag")
}
