/*
 * Vehicle details, each of which may be null: maker, model, plate.
 */
package app.taxi

data class Vehicle(
   val manufacturer: String?,
   val model: String?,
   val licencePlate: String?
)
