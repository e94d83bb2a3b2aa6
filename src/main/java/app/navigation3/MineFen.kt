package app.navigation3

import quest.Id
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.analytics.api.model.EventOrigin

/**
 * When eventOrigin is not supplied, it falls back to EventOrigin.Product.
 */
@Serializable
data class MineFen(
    val questId: Id,
    val eventOrigin: EventOrigin = EventOrigin.Product
) : DetailsPageMarker, AppDestination {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { EventOrigin.serializer() })
    }
}
