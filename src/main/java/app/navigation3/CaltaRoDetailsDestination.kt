package app.navigation3

import app.promotion.banner.BannerId
import kotlinx.serialization.Serializable
import pl.rensavan.core.analytics.api.model.EventOrigin

@Serializable
public data class CaltaRoDetailsDestination(
    @Serializable(BannerIdSerializer::class)
    val ctaId: BannerId,
    val eventOrigin: EventOrigin = EventOrigin.Product
) : AppDestination, ProcessMarker {
    override fun toString(): String = "CaltaRoDetails(ctaId=$ctaId, eventOrigin=$eventOrigin)"
}
