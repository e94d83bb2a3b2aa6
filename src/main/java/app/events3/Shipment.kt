package app.events3

import app.parcel.model.Parcel2
import app.promotion.Price

/**
 * Price and loyalty points are carried separately per shipment.
 */
internal data class Shipment(
    val id: String,
    val size: Parcel2,
    val operator: String,
    val price: Price,
    val loyaltyPoints: Int,
)
