/*
 * Search analytics event with the entered phrase; searchId is nullable and has no default.
 */
package app.layout

import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView

internal data class SearchQueryEvent2(
    val view: EventView,
    val origin: EventOrigin,
    val phrase: String,
    val searchId: String?,
) : AnalyticsEvent
