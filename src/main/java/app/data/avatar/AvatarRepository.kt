/*
 * Reads the stored selected id from a Preferences DataStore and clears cached preferences with an
 * edit chosen by the kind given at construction.
 */
package app.data.avatar

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.action.AuthStateLambda
import app.auth7.PushConstants
import app.source.SourceProvider
import kotlinx.coroutines.flow.firstOrNull

internal class AvatarRepository(
    val dataStore: DataStore<Preferences>,
    private val kind: Int,
) : SourceProvider {

    /**
     * firstOrNull takes only the first emitted snapshot. The result is null when the flow emits
     * nothing or the key is not stored.
     */
    suspend fun loadSelectedId(): String? {
        return dataStore.data.firstOrNull()?.get(PushConstants.SELECTED_ID_KEY)
    }

    // Each kind applies its own preferences edit.
    override suspend fun clearCache() {
        // Any kind other than 0 or 1, including negative values, falls through to the last edit.
        when (kind) {
            0 -> dataStore.edit(AuthStateLambda(2, null, 20))
            1 -> dataStore.edit(AuthStateLambda(2, null, 21))
            else -> dataStore.edit(AuthStateLambda(2, null, 22))
        }
    }
}
