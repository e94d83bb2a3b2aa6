/*
 * Pairs a price with loyalty points for one estimated discount.
 */
package app.parcel.model

import app.promotion.Price
import loyalty2.LoyaltyPoints

data class EstimatedDiscount(
    val price: Price,
    val loyaltyPoints: LoyaltyPoints,
)
