/*
 * Content-load analytics event; metadata defaults to an empty list, so callers may leave it out.
 */
package app.layout

import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView

data class ContentLoadEvent(
    val origin: EventOrigin,
    val view: EventView,
    val set: List<*>,
    val metadata: List<*> = emptyList<Any>(),
) : AnalyticsEvent
