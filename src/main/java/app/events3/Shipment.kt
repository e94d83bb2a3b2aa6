/*
 * Immutable description of one shipment option, giving its size, operator, price and a loyalty
 * point count.
 */
package app.events3

import app.parcel.model.ParcelSize
import app.promotion.Price

internal data class Shipment(
    val id: String,
    val size: ParcelSize,
    val operator: String,
    val price: Price,
    val loyaltyPoints: Int,
)
