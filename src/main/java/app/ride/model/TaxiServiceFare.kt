/*
 * Groups a fare id with its price, loyalty point count and untyped fee list.
 */
package app.ride.model

import app.promotion.Price

data class TaxiServiceFare(
  val id: TaxiServiceFareId,
  val price: Price,
  val loyaltyPoints: Int,
  val fees: ArrayList<*>,
)
