/*
 * Groups a polygon, category, keywords and pickup locations under an id.
 */
package locations

data class PointOfInterest(
    val id: Id,
    val name: String,
    val polygonCoordinates: ArrayList<*>,
    val category: String,
    val pickupLocations: ArrayList<*>,
    val keywords: List<*>,
)
