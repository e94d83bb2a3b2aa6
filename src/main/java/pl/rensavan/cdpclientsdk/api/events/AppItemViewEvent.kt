/*
 * Item-view event that bundles the service and build context with an EventItemView section; as a
 * CdpEvent it can be passed to sendEvent.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

/**
 * Analytical defaults to null, so callers may leave it out.
 */
data class AppItemViewEvent(
    val service: EventService,
    val buildContext: EventBuildContext,
    val view: EventItemView,
    val analytical: EventAnalytical? = null,
) : CdpEvent
