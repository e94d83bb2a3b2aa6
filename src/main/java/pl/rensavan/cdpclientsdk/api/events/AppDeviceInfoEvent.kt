/*
 * Device-info event that carries only the service and build context sections, so it can be passed
 * to sendEvent.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

/**
 * Analytical defaults to null; the data class supplies value equality and copy.
 */
data class AppDeviceInfoEvent(
    val service: EventService,
    val buildContext: EventBuildContext,
    val analytical: EventAnalytical? = null,
) : CdpEvent
