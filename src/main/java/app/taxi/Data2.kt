package app.taxi

import app.graphql.model.Data

/**
 * Implements Data so it can serve as a response root.
 */
data class Data2(
   val placeAddress: app.taxi.SearchTaxiLocationQuery.PlaceAddress
) : Data {
   // Reports the schema type name rather than the class name
   override fun toString(): String = "Data(placeAddress=$placeAddress)"
}
