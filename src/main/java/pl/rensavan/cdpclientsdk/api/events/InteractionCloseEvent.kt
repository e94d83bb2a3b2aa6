/*
 * Describes a close interaction as a CdpEvent built from service, build-context and close
 * sections.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

/**
 * Callers may omit the analytical section, which then defaults to null.
 */
public data class InteractionCloseEvent(
    val service: EventService,
    val buildContext: EventBuildContext,
    val close: EventClose,
    val analytical: EventAnalytical? = null
) : CdpEvent
