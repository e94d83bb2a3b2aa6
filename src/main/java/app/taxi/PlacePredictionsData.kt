package app.taxi

import app.graphql.model.RouteLeaf

/**
 * The root payload holding the returned list of place predictions.
 */
public data class PlacePredictionsData(
  public val placePredictions: ArrayList<PlacePrediction>,
) : RouteLeaf {
  // Printed under the response's Data name.
  public override fun toString(): String = "Data(placePredictions=$placePredictions)"
}
