package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

/** User's app has errors */
data class AppErrorEvent(
    val service: EventService,
    val buildContext: EventBuildContext,
    val error: EventError,
) : CdpEvent
