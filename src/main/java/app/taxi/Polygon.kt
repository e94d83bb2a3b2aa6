/*
 * A named outline given as a list of coordinate strings.
 */
package app.taxi

data class Polygon(
   val name: String,
   val coordinateList: ArrayList<String>
)
