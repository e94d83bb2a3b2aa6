package preferences.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * [DataStore] implementation that logs [IOException]s thrown while reading or updating [Preferences]
 * instead of propagating them. A failed initial read emits empty [Preferences], a failed later read
 * keeps the existing ones and a failed update returns empty [Preferences]. Any other exception is
 * propagated.
 */
internal class ErrorHandlingDataStore(
    private val delegate: DataStore<Preferences>,
    private val storeName: String?,
) : DataStore<Preferences> {

    override val data: Flow<Preferences>
        get() = flow {
            var hasEmitted = false
            delegate.data
                .catch { cause ->
                    if (cause !is IOException) {
                        // Only IOExceptions are absorbed. Any other failure reaches the collector.
                        throw cause
                    }
                    // catch ends the upstream, so after a later failure nothing more is emitted.
                    // Collectors keep the last value and the flow completes.
                    if (hasEmitted) {
                        Timber.e(
                            cause,
                            "Error reading subsequent preferences from %s data store. Ignoring and continuing with existing preferences.",
                            storeName,
                        )
                    } else {
                        Timber.e(
                            cause,
                            "Error reading initial preferences from %s data store. Ignoring and emitting empty preferences.",
                            storeName,
                        )
                        // This emits straight to the outer collector, bypassing the collect below,
                        // so hasEmitted stays false.
                        this@flow.emit(emptyPreferences())
                    }
                }
                .collect { preferences ->
                    hasEmitted = true
                    emit(preferences)
                }
        }

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences {
        return try {
            delegate.updateData(transform)
        } catch (error: IOException) {
            Timber.e(error, "Error updating preferences in %s data store. Ignoring and returning empty preferences.", storeName)
            // A failed update cannot be told apart from an empty store by its return value.
            emptyPreferences()
        }
    }
}
