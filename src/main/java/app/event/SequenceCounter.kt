package app.event

import app.identity.SequenceNumberWriter
import app.identity.TimestampReader
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicLong

/**
 * A thread-safe counter responsible for generating sequential numbers for events.
 * Backed by an [AtomicLong] for concurrency safety and persisted through a [TimestampReader].
 *
 * Supports resetting the counter when needed.
 */
class SequenceCounter(
    scope: CoroutineScope,
    private val store: TimestampReader,
) {
    /**
     * The stored value starts loading at construction, and every caller awaits it, so no number is
     * issued before it is read.
     */
    private val worker = scope.async {
        AtomicLong(readSequence())
    }

    private val mutex = Mutex()

    /**
     * Reads the current sequence number from the backing store.
     *
     * If no number is found, defaults to 1.
     */
    suspend fun readSequence(): Long = store.readTimestamp() ?: 1L

    /**
     * Returns the next available sequence number and increments the internal counter.
     * Also persists the new value to the underlying store.
     */
    suspend fun nextSequenceNumber(): Long = mutex.withLock {
        // If the counter holds 5, this returns 5 and persists 6, so after a restart the next event
        // gets 6.
        val result = worker.await().getAndIncrement()
        store.store.edit(SequenceNumberWriter(result + 1, null, 0) as suspend (MutablePreferences) -> Unit)
        result
    }

    /**
     * Resets the sequence counter back to 1.
     * Also writes the reset value to the persistent store.
     */
    suspend fun resetSequence() {
        worker.await().set(1)
        store.store.edit(SequenceNumberWriter(1, null, 0) as suspend (MutablePreferences) -> Unit)
    }
}
