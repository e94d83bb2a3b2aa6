/*
 * Display data for one taxi service option: the price, seats and booking fee as preformatted
 * strings, an optional crossed-out price and loyalty points, an image and an integer ETA.
 */
package app.taxi.ui

import app.promotion4.ImageUrl
import app.ride.model.TaxiServiceId
import pl.rensavan.core.resources.StringResource

data class TaxiServiceUiModel(
    val id: TaxiServiceId,
    val categoryInfo: StringResource,
    val label: String,
    val description: String,
    val eta: Int,
    val price: String,
    val crossedPrice: String?,
    val loyaltyPoints: String?,
    val seats: String,
    val imageUrl: ImageUrl,
    val bookingFee: String?
)
