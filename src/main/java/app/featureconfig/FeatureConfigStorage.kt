package app.featureconfig

import app.datastore.edit
import app.feature3.MaskedField
import app.preferences.SaveResult
import app.suspendactions.DataHolder
import timber.log.Timber

class FeatureConfigStorage(
    private val dataStore: DataHolder
) {
    /**
     * If the type is unsupported, no key is built and nothing is written.
     */
    suspend fun save(dataType: MaskedField, value: Any?) {
        createStorageItem(dataType)?.let { key ->
            dataStore.edit { preferences ->
                preferences[key] = value
            }
        }
    }

    companion object {
        /**
         * Every supported branch builds the same SaveResult from rawValue. The branches only
         * decide which kClass is accepted.
         */
        private fun createStorageItem(dataType: MaskedField) = when (dataType.kClass) {
            Boolean::class -> SaveResult(dataType.rawValue)
            String::class -> SaveResult(dataType.rawValue)
            Long::class -> SaveResult(dataType.rawValue)
            Double::class -> SaveResult(dataType.rawValue)
            else -> {
                // Any other kClass is logged through Timber.wtf and yields null.
                Timber.wtf("Feature config storage - unsupported type: %s", dataType.kClass)
                null
            }
        }
    }
}
