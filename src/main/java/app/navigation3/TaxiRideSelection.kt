package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.common.ui.taxi.RideType

/**
 * The chosen RideType travels with the destination, so it must serialize.
 */
@Serializable
data class TaxiRideSelection(
    val rideType: RideType
) : DetailsPageMarker, AppDestination
