package app.taxi

import app.graphql.model.RouteLeaf

public data class TaxiBookingOffersData(
  val taxiBookingOffers: TaxiBookingOffers
) : RouteLeaf {
  /**
   * Prints as Data(...) rather than as TaxiBookingOffersData(...).
   */
  public override fun toString(): String = "Data(taxiBookingOffers=$taxiBookingOffers)"
}
