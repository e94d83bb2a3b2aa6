/*
 * Holds a route as a polyline string plus an integer eta.
 */
package app.ride.model

data class TaxiMapRoute(
  val polyline: String,
  val eta: Int,
)
