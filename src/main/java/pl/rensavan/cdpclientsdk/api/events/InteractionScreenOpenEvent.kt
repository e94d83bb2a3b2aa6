/*
 * Describes a screen opening as a CdpEvent that carries the viewed URL in its view section.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

/**
 * The service, build context and view are all required, and only the analytical section is
 * optional.
 */
public data class InteractionScreenOpenEvent(
    val service: EventService,
    val buildContext: EventBuildContext,
    val view: EventView,
    val analytical: EventAnalytical? = null
) : CdpEvent
