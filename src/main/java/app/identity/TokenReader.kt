/*
 * Reads the installation-id key once from the DataStore, giving null if no preferences arrive or
 * the key is unset.
 */
package app.identity

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

public class TokenReader(val store: DataStore<Preferences>) {
    public suspend fun readToken(): String? =
        store.data.firstOrNull()?.get(InstallationIdKeys.installationIdKey)
}
