package app.sdk

import app.source.SourceProvider

/**
 * Ends the user's session on this device: runs [SourceProvider.clearCache] on every store that
 * holds the session's data, in the set's order, one after the other.
 */
class SdkHandler(private val sources: Set<SourceProvider>) {

    suspend fun fetchData() {
        for (source in sources) {
            source.clearCache()
        }
    }

    suspend fun runSuspend() {
        fetchData()
    }

    suspend fun forceSessionExpired() {
        fetchData()
    }
}
