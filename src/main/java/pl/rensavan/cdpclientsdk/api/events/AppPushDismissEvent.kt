/*
 * Push-dismiss event with the same shape as the click event, but carrying an EventPushDismiss
 * section instead.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

/**
 * Leaving analytical out keeps it null; the data class gives equality on all four properties.
 */
data class AppPushDismissEvent(
    val service: EventService,
    val buildContext: EventBuildContext,
    val push: EventPushDismiss,
    val analytical: EventAnalytical? = null,
) : CdpEvent
