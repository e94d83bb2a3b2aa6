/*
 * Pairs a price with loyalty points; toString shows the points through LoyaltyPoints.describe.
 */
package app.tickets3

import loyalty2.LoyaltyPoints
import app.promotion.Price

data class EstimatedDiscount(
  val price: Price,
  val loyaltyPoints: Int,
) {
  override fun toString(): String =
      "EstimatedDiscount(price=$price, loyaltyPoints=${LoyaltyPoints.describe(loyaltyPoints)})"
}
