/*
 * Screen-close analytics event identified only by its origin and view.
 */
package app.layout

import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView

data class InteractionScreenCloseEvent(
    val origin: EventOrigin,
    val view: EventView,
) : AnalyticsEvent
