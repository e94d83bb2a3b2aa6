package app.taxi

import com.apollographql.apollo.api.Query


/**
 * The root payload holding the returned list of place predictions.
 */
public data class PlacePredictionsData(
  public val placePredictions: ArrayList<PlacePrediction>,
) : Query.Data {
  // Printed under the response's Data name.
  public override fun toString(): String = "Data(placePredictions=$placePredictions)"
}
