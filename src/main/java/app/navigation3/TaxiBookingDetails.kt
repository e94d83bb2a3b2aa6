package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.taxi.TaxiBookingDetailsType
import app.taxi2.TaxiBookingId

/**
 * A missing type decodes as History, so only bookingId is required.
 */
@Serializable
data class TaxiBookingDetails(
    val bookingId: TaxiBookingId,
    val type: TaxiBookingDetailsType = TaxiBookingDetailsType.History,
) : AppDestination, ProcessMarker
