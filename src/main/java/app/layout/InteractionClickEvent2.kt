/*
 * Click analytics event; cmsId, parentId and metadata have defaults, while destination and text
 * are nullable but have no defaults, so callers must pass them.
 */
package app.layout

import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView

internal data class InteractionClickEvent2(
    val cmsId: String? = null,
    val parentId: String? = null,
    val origin: EventOrigin,
    val view: EventView,
    val type: ElementType,
    val destination: EventView?,
    val text: String?,
    val metadata: List<*> = emptyList<Any>(),
) : AnalyticsEvent
