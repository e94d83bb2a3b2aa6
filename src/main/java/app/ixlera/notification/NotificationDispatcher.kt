package app.ixlera.notification

import app.analytics6.CdpAnalyticsTracker
import app.flow4.AnalyticsTracker
import app.layout.AlternateNotificationType
import app.layout.DefaultNotificationType
import app.layout.NotificationEvent
import app.layout.NotificationPayload
import com.ixlera.sdk.injector.callback.model.NotificationInfo
import kotlinx.coroutines.withContext

class NotificationDispatcher(
    private val info: NotificationInfo?,
    private val service: IxleraNotificationListener,
    private val switchingId: Int,
) {
    suspend fun dispatch() {
        // With no notification info, nothing is parsed or tracked.
        val info = this.info ?: return

        // Parsing runs in the service handler's context; a null result ends dispatch without an
        // event.
        val parsed = withContext(
            service.handler,
            NotificationParseCoroutine(info, shouldInterrupt = false),
        ) ?: return

        // Throws ClassCastException if the store holds anything other than a CdpAnalyticsTracker.
        val tracker = service.contentStore.get() as AnalyticsTracker

        // switchingId 0 sends an empty payload, 1 the default type, and any other value the
        // alternate type.
        val event = when (switchingId) {
            0 -> NotificationEvent(
                notification = parsed,
                payload = NotificationPayload(null),
            )
            1 -> NotificationEvent(
                notification = parsed,
                payload = DefaultNotificationType.value,
            )
            else -> NotificationEvent(
                notification = parsed,
                payload = AlternateNotificationType.value,
            )
        }

        (tracker as CdpAnalyticsTracker).trackEvent(event)
    }
}
