package app.taxi

import app.graphql.model.RouteLeaf

public data class PlaceDetailsData(
  val placeDetails: PlaceDetails
) : RouteLeaf {
  /**
   * Prints as Data(placeDetails=...) rather than under the class name.
   */
  public override fun toString(): String = "Data(placeDetails=$placeDetails)"
}
