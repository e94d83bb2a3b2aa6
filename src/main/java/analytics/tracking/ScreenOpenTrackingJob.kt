/*
 * Suspends until store.scope.awaitReady() returns, then sends one CustomEvent through Tracker,
 * with the same screen-open string as both of its first two arguments.
 */
package analytics.tracking

import com.ixlera.sdk.event.Tracker
import com.ixlera.sdk.event.TrackerParams
import com.ixlera.sdk.event.model.CustomEvent

class ScreenOpenTrackingJob(
    private val store: IxleraController,
    private val params: Map<String, Any?>
) {
    suspend operator fun invoke() {
        store
            .scope
            .awaitReady()

        // Params are copied into a new HashMap before they are added to the builder.
        Tracker.send(
            CustomEvent(
                "interaction-screen-open",
                "interaction-screen-open",
                TrackerParams
                    .Builder()
                    .addAll(HashMap(params))
                    .build()
            )
        )
    }
}
