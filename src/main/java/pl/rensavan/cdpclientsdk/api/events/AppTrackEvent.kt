/*
 * Wraps service, build-context and track sections as one CdpEvent.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

data class AppTrackEvent(
    val service: EventService,
    val buildContext: EventBuildContext,
    val track: EventTrack?,
) : CdpEvent
