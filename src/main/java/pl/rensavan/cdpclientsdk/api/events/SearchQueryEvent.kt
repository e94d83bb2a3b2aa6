/*
 * Describes a search query as a CdpEvent built from service, build-context and search sections.
 */
package pl.rensavan.cdpclientsdk.api.events

import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService

/**
 * Two instances are equal only when all four sections match, analytical included.
 */
public data class SearchQueryEvent(
    val service: EventService,
    val buildContext: EventBuildContext,
    val search: EventSearch,
    val analytical: EventAnalytical? = null
) : CdpEvent
