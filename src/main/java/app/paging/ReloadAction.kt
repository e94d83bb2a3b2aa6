/*
 * Under the repository's mutex, either asks the completed holder for the next page or restarts its
 * loading job, depending on resumeVariant.
 */
package app.paging

import emoji.metadata.EmojiMetadataRepo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal class ReloadAction(
    private val resumeVariant: Int,
    private val state: EmojiMetadataRepo,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        val mutex = state.cacheValue
        mutex.withLock {
            val host = state.extraValue
            // Until the holder is ready, this only waits for it while still holding the lock, and
            // performs no action afterward.
            if (host.isCompleted) {
                val holder = host.getCompleted()
                when (resumeVariant) {
                    // Signals that the next page should be fetched.
                    0 -> holder.events.d(Unit)
                    // Restarts the loading job from scratch.
                    else -> {
                        holder.job.cancel()
                        // The new job replaces the cancelled one, so only one load job is kept on
                        // the holder.
                        holder.job = holder.scope.launch { holder.postLoad() }
                    }
                }
            } else {
                host.await()
            }
        }
    }
}
