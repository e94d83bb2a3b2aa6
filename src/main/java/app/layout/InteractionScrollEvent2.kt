/*
 * Scroll analytics event naming the scrolled component, its Orientation direction, origin and
 * view; no field has a default.
 */
package app.layout

import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView

data class InteractionScrollEvent2(
    val direction: Orientation,
    val component: String,
    val origin: EventOrigin,
    val view: EventView,
) : AnalyticsEvent
