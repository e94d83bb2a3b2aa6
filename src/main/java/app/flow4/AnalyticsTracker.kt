package app.flow4

import app.cdp2.ViewTrackable
import app.layout.AnalyticsEvent
import deeplink.Deeplink
import pl.rensavan.cdpclientsdk.api.events.CdpEvent
import pl.rensavan.core.analytics.api.model.EventView

/**
 * Reports analytics events of the app; CdpAnalyticsTracker sends them through the CDP client.
 */
interface AnalyticsTracker {
    /** Awaits the screen [view] that opening [deeplink] leads to. */
    fun setPendingReport(deeplink: Deeplink, view: EventView)

    fun logEvent(event: AnalyticsEvent, vararg extras: String)

    fun trackEvent(event: AnalyticsEvent)

    fun dispatchEvent(event: CdpEvent)

    fun dispatchPayload(payload: ViewTrackable)
}
