package app.session3

import app.identity.IdentityWriter
import app.identity.TokenReader
import app.util2.runInCoroutine
import java.util.UUID

class SessionIdProvider(
    private val idGenerator: ResponseMapper,
    private val store: TokenReader
) {
    suspend fun getSessionId(): String {
        // A missing or blank stored token is replaced by a new random UUID. That UUID is passed to
        // the writer and returned.
        return store.readToken()?.takeIf { it.isNotBlank() }
            ?: UUID.randomUUID().toString().also {
                store.store.runInCoroutine(IdentityWriter(1, it, null))
            }
    }
}
