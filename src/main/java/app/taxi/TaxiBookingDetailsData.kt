/*
 * Query data holding one TaxiBookingHistory; toString prints it under the short label Data.
 */
package app.taxi

import com.apollographql.apollo.api.Query


public data class TaxiBookingDetailsData(
  val taxiBookingHistory: TaxiBookingHistory
) : Query.Data {
  public override fun toString(): String = "Data(taxiBookingHistory=$taxiBookingHistory)"
}
