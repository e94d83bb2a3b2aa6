/*
 * Describes a click as a CdpEvent built from service, build-context and component sections.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

/**
 * The analytical section may be left out and then stays null, and equality compares all four
 * properties.
 */
public data class InteractionClickEvent(
    val service: EventService,
    val buildContext: EventBuildContext,
    val component: EventComponent,
    val analytical: EventAnalytical? = null
) : CdpEvent
