package app.navigation3

import app.taxi2.TaxiBookingId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.taxi.TaxiBookingDetailsType

/**
 * When type is not supplied, it falls back to TaxiBookingDetailsType.Summary.
 */
@Serializable
data class TaxiRideSummary(
    @get:JvmName("getBookingId") val bookingId: TaxiBookingId,
    val type: TaxiBookingDetailsType = TaxiBookingDetailsType.Summary
) : DetailsPageMarker, AppDestination {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { TaxiBookingDetailsType.serializer() })

        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(bookingId: String, type: TaxiBookingDetailsType): TaxiRideSummary = TaxiRideSummary(TaxiBookingId(bookingId), type)
    }
}
