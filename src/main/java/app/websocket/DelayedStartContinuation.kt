/*
 * Suspends for the manager's idle timeout, then invokes the timeout callback.
 */
package app.websocket

import kotlinx.coroutines.delay

suspend fun SubscriptionManager.delayedStart(onTimeout: () -> Unit) {
    delay(idleTimeoutMillis)
    onTimeout()
}
