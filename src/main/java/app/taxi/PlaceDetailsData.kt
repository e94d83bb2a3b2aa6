/*
 * Serves as Apollo query data holding placeDetails; toString prints it under the short label Data.
 */
package app.taxi

import com.apollographql.apollo.api.Query


public data class PlaceDetailsData(
  val placeDetails: PlaceDetails
) : Query.Data {
  public override fun toString(): String = "Data(placeDetails=$placeDetails)"
}
