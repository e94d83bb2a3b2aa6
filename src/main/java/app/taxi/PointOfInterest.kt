/*
 * A named, categorised area with its outline polygon and its locations.
 */
package app.taxi

data class PointOfInterest(
   val id: String,
   val name: String,
   val polygon: Polygon,
   val category: String,
   val locations: ArrayList<Location2>,
   val keywordsList: List<String>?
)
