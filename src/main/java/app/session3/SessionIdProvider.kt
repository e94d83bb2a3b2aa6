/*
 * Returns the stored session token when it is non-blank; otherwise creates a random UUID, saves it
 * through the store's edit with IdentityWriter, and returns it.
 */
package app.session3

import app.identity.IdentityWriter
import app.identity.TokenReader
import androidx.datastore.preferences.core.edit
import java.util.UUID

class SessionIdProvider(
    private val idGenerator: ResponseMapper,
    private val store: TokenReader
) {
    suspend fun getSessionId(): String {
        return store.readToken()?.takeIf { it.isNotBlank() }
            ?: UUID.randomUUID().toString().also {
                store.store.edit(IdentityWriter(1, it, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
            }
    }
}
