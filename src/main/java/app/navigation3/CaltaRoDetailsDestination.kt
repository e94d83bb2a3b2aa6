package app.navigation3

import app.promotion.banner.CaltaRoId
import kotlinx.serialization.Serializable
import pl.rensavan.core.analytics.api.model.EventOrigin

@Serializable
public data class CaltaRoDetailsDestination(
    val ctaId: CaltaRoId,
    val eventOrigin: EventOrigin = EventOrigin.Product
) : AppDestination, ProcessMarker {
    override fun toString(): String = "CaltaRoDetails(ctaId=$ctaId, eventOrigin=$eventOrigin)"
}
