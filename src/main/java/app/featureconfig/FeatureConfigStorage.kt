/*
 * Persists feature-config values in a Preferences DataStore, keyed by a MaskedField's rawValue and
 * typed by its kClass. save first asks the companion's createStorageItem for a typed key. Only the
 * Boolean, String, Long and Double classes yield a key. Any other class is logged, and the write
 * is skipped.
 */
package app.featureconfig

import androidx.datastore.preferences.core.edit
import app.feature3.MaskedField
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences.Key
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.core.DataStore
import timber.log.Timber

class FeatureConfigStorage(
    @JvmField val dataStore: DataStore<Preferences>
) {
    /**
     * The value must match the type of dataType.kClass. The key is widened to Key<Any?>, so the
     * compiler does not check this.
     */
    suspend fun save(dataType: MaskedField, value: Any?) {
        // When no key is built, edit never runs, so a value of an unsupported type is dropped
        // without any error reaching the caller.
        createStorageItem(dataType)?.let { key ->
            dataStore.edit { preferences ->
                preferences[key] = value
            }
        }
    }

    companion object {
        /**
         * Every supported branch builds the key of its type from rawValue. The branches only
         * decide which kClass is accepted.
         */
        @Suppress("UNCHECKED_CAST")
        fun createStorageItem(dataType: MaskedField): Key<Any?>? = when (dataType.kClass) {
            Boolean::class -> booleanPreferencesKey(dataType.rawValue)
            String::class -> stringPreferencesKey(dataType.rawValue)
            Long::class -> longPreferencesKey(dataType.rawValue)
            Double::class -> doublePreferencesKey(dataType.rawValue)
            else -> {
                Timber.wtf("Feature config storage - unsupported type: %s", dataType.kClass)
                null
            }
        } as Key<Any?>?
    }
}
