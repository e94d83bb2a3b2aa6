package preferences.store

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * One step of moving a value from an old [Preferences] store into a new one. [MigratingDataStore]
 * runs it only while [key] is absent from the new store.
 */
internal interface Migration {
    val key: Preferences.Key<*>

    suspend fun migrate(source: Preferences, target: MutablePreferences)
}
