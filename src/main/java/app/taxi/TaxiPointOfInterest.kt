/*
 * Wraps a list of points of interest as one value.
 */
package app.taxi

data class TaxiPointOfInterest(
   val pointOfInterests: ArrayList<PointOfInterest>
)
