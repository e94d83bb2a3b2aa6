/*
 * Feeds each process lifecycle state to onLifecycleEvent; collectLatest cancels a still-suspended
 * handler when a newer state arrives.
 */
package app.icon

import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal data object LifecycleCollector {
    /**
     * Never returns normally, since a StateFlow never completes; cancel the caller to stop it.
     */
    suspend fun CoroutineScope.collect(): Unit =
        ProcessLifecycleOwner
            .get()
            .lifecycle
            .currentStateFlow
            .collectLatest(::onLifecycleEvent)
}
