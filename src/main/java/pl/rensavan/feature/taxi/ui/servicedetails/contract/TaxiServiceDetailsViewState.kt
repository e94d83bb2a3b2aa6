/*
 * Holds display values for the service details screen; pickup ETA, destination time and booking
 * fee may be null, the other fields are required.
 */
package pl.rensavan.feature.taxi.ui.servicedetails.contract

import app.promotion4.ImageUrl
import pl.rensavan.core.resources.StringResource

data class TaxiServiceDetailsViewState(
    val imageUrl: ImageUrl,
    val title: String,
    val seatNumber: String,
    val serviceInfo: StringResource,
    val pickupEta: String?,
    val destinationTime: String?,
    val price: String,
    val bookingFee: String?
)
