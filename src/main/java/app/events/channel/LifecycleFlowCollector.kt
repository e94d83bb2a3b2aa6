/*
 * Forwards each event from the holder's eventFlow to NavigationController.navigateTo, passing that
 * event's destination and args. collect returns only when the flow completes or its coroutine is
 * cancelled.
 */
package app.events.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.navigation3.NavigationController

class LifecycleFlowCollector(
    private val source: EventChannelHolder,
    private val lifecycleOwner: LifecycleOwner,
    private val consumer: NavigationController
) {
    // Collects the event flow only while the owner is at least STARTED.
    suspend fun collect() {
        // flowWithLifecycle stops upstream collection below STARTED and starts it again on return
        // to STARTED.
        source.eventFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { event ->
                val destination = event.getDestination()
                val args = event.getArgs()
                consumer.navigateTo(destination, args)
            }
    }
}
