/*
 * Error analytics event with origin, view and message; url and code default to null when not
 * supplied.
 */
package app.layout

import pl.rensavan.core.analytics.api.model.AnalyticsValue
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView

data class ErrorEvent(
    val origin: EventOrigin,
    val view: EventView,
    val message: AnalyticsValue,
    val url: String? = null,
    val code: String? = null,
) : AnalyticsEvent
