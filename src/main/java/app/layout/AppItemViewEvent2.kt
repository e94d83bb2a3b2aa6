/*
 * Immutable analytics event for a viewed item: its cmsId, nullable parentId, screen type, view,
 * origin and an untyped metadata list.
 */
package app.layout

import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName

internal data class AppItemViewEvent2(
    val cmsId: String,
    val parentId: String?,
    val type: ScreenName,
    val view: EventView,
    val origin: EventOrigin,
    val metadata: List<*>,
) : AnalyticsEvent
