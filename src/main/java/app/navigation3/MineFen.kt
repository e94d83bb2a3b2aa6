package app.navigation3

import quest.Id
import kotlinx.serialization.Serializable
import pl.rensavan.core.analytics.api.model.EventOrigin

/**
 * When eventOrigin is not supplied, it falls back to EventOrigin.Product.
 */
@Serializable
data class MineFen(
    val questId: Id,
    val eventOrigin: EventOrigin = EventOrigin.Product
) : DetailsPageMarker, AppDestination
