/*
 * Pairs a base price with its discounted price and the loyalty points discount.
 */
package app.ride.model

import app.promotion.Price
import loyalty2.LoyaltyPoints

data class EstimatedPrice(
    val basePrice: Price,
    val discountPrice: Price,
    val discountLoyaltyPoints: LoyaltyPoints
)
