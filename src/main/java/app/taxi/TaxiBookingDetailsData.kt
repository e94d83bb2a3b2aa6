package app.taxi

import app.graphql.model.RouteLeaf

public data class TaxiBookingDetailsData(
  val taxiBookingHistory: TaxiBookingHistory
) : RouteLeaf {
  /**
   * Prints as Data(...) rather than under the class name.
   */
  public override fun toString(): String = "Data(taxiBookingHistory=$taxiBookingHistory)"
}
