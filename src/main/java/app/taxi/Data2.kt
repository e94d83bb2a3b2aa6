package app.taxi

import com.apollographql.apollo.api.Query


/**
 * Implements Query.Data so it can serve as a response root.
 */
data class Data2(
   val placeAddress: PlaceAddress
) : Query.Data {
   // Reports the schema type name rather than the class name
   override fun toString(): String = "Data(placeAddress=$placeAddress)"
}
