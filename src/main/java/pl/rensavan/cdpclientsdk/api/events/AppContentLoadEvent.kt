package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

/** User loads content */
data class AppContentLoadEvent(
    val service: EventService,
    val buildContext: EventBuildContext,
    val content: EventContent,
    val analytical: EventAnalytical? = null,
) : CdpEvent
