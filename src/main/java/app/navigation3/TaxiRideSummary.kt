package app.navigation3

import app.taxi2.TaxiBookingId
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.taxi.TaxiBookingDetailsType

/**
 * When type is not supplied, it falls back to TaxiBookingDetailsType.Summary.
 */
@Serializable
data class TaxiRideSummary(
    val bookingId: TaxiBookingId,
    val type: TaxiBookingDetailsType = TaxiBookingDetailsType.Summary
) : DetailsPageMarker, AppDestination
