/*
 * Holds a vehicle's manufacturer, model and licence plate as plain strings.
 */
package app.ride.model

data class Vehicle(
  val manufacturer: String,
  val model: String,
  val licencePlate: String
)
