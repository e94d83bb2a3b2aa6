/*
 * Query data holding TaxiBookingOffers; toString prints it under the short label Data.
 */
package app.taxi

import com.apollographql.apollo.api.Query


public data class TaxiBookingOffersData(
  val taxiBookingOffers: TaxiBookingOffers
) : Query.Data {
  public override fun toString(): String = "Data(taxiBookingOffers=$taxiBookingOffers)"
}
