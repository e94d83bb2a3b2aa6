// Stand-in for Orbit MVI (org.orbit-mvi:orbit-core, not served by the registry): counts the collectors of a
// container's refCount flows, so that work can run only while a screen is subscribed.
package org.orbitmvi.orbit.internal.repeatonsubscription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public enum class Subscription {
    Subscribed,
    Unsubscribed,
}

public interface SubscribedCounter {
    /** [Subscription.Subscribed] while at least one collector is counted. */
    public val subscribed: Flow<Subscription>

    public suspend fun increment()

    public suspend fun decrement()
}

/**
 * Counts collectors; the last one to leave is still counted for [stopTimeout] milliseconds, so that a
 * collector that comes straight back (a configuration change) does not restart the work.
 */
public class DelayingSubscribedCounter(
    private val scope: CoroutineScope,
    private val stopTimeout: Long,
) : SubscribedCounter {
    private val mutex = Mutex()
    private var count = 0
    private var pendingStop: Job? = null
    private val state = MutableStateFlow(Subscription.Unsubscribed)

    override val subscribed: Flow<Subscription> = state.asStateFlow()

    override suspend fun increment() {
        mutex.withLock {
            pendingStop?.cancel()
            pendingStop = null
            count++
            subscriptionChanged(Subscription.Subscribed)
        }
    }

    override suspend fun decrement() {
        mutex.withLock {
            count--
            if (count == 0) {
                pendingStop = scope.launch {
                    delay(stopTimeout)
                    mutex.withLock {
                        if (count == 0) subscriptionChanged(Subscription.Unsubscribed)
                    }
                }
            }
        }
    }

    /** Publishes [subscription] to the collectors of [subscribed]. */
    public fun subscriptionChanged(subscription: Subscription) {
        state.value = subscription
    }
}
