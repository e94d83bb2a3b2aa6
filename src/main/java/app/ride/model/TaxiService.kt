/*
 * Describes one taxi option with its category, fare, eta, seats text and image URL.
 */
package app.ride.model

import net.norvobex.Url

data class TaxiService(
  val id: TaxiServiceId,
  val category: CarCategory,
  val label: String,
  val description: String,
  val eta: Int,
  val fare: TaxiServiceFare,
  val seats: String,
  val imageUrl: Url,
)
