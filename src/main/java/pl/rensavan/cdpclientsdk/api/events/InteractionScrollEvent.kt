/*
 * Describes a scroll as a CdpEvent built from service, build-context and scroll sections.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

/**
 * Data class copy() can change one section, such as the scroll, while keeping the others.
 */
public data class InteractionScrollEvent(
    val service: EventService,
    val buildContext: EventBuildContext,
    val scroll: EventScroll,
    val analytical: EventAnalytical? = null
) : CdpEvent
