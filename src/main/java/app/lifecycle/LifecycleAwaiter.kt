/*
 * Suspends until a Lifecycle reaches STARTED. It returns at once if already there, otherwise hands
 * the continuation to a StartResumeObserver added to the lifecycle.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the given [Lifecycle] state is at least [Lifecycle.State.STARTED].
 */
object LifecycleAwaiter {

    suspend fun awaitStarted(lifecycle: Lifecycle) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        var observer: DefaultLifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val localObserver = StartResumeObserver(cont).also { observer = it }
                lifecycle.addObserver(localObserver)
            }
        } finally {
            // Runs after resumption or cancellation alike, so the observer never stays registered.
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
