package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.taxi.TaxiBookingDetailsType
import app.taxi2.TaxiBookingId

/**
 * A missing type decodes as History, so only bookingId is required.
 */
@Serializable
data class TaxiBookingDetails(
    @get:JvmName("getBookingId") val bookingId: TaxiBookingId,
    val type: TaxiBookingDetailsType = TaxiBookingDetailsType.History,
) : AppDestination, ProcessMarker {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { TaxiBookingDetailsType.serializer() })

        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(bookingId: String, type: TaxiBookingDetailsType): TaxiBookingDetails = TaxiBookingDetails(TaxiBookingId(bookingId), type)
    }
}
