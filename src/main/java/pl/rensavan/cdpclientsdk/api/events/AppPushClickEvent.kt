/*
 * Push-click event that pairs the service and build context with an EventPushClick payload; it
 * implements CdpEvent.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

/**
 * Only analytical is optional; the other three sections are required, non-null constructor
 * arguments.
 */
data class AppPushClickEvent(
    val service: EventService,
    val buildContext: EventBuildContext,
    val push: EventPushClick,
    val analytical: EventAnalytical? = null,
) : CdpEvent
