package tracking

import com.ixlera.sdk.event.Event
import com.ixlera.sdk.event.Tracker
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends the app's analytics events through the Ixlera SDK's tracker, which queues and uploads
 * them.
 */
@Singleton
class IxleraTracker @Inject constructor() {

    fun track(event: Event) = Tracker.send(event)

    fun trackEvent(event: Event) = Tracker.send(event)

    fun trackScreen(event: Event) = Tracker.send(event)
}
