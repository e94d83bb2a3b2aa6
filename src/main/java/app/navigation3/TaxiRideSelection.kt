package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.common.ui.taxi.RideType

/**
 * The chosen RideType travels with the destination, so it must serialize.
 */
@Serializable
data class TaxiRideSelection(
    val rideType: RideType
) : DetailsPageMarker, AppDestination {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { RideType.serializer() })
    }
}
