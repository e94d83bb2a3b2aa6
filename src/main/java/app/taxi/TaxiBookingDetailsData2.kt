/*
 * Query result root holding one TaxiBookingDetails; toString prints it under the name Data.
 */
package app.taxi

import com.apollographql.apollo.api.Query

public data class TaxiBookingDetailsData2(
  public val taxiBookingDetails: TaxiBookingDetails,
) : Query.Data {
  public override fun toString(): String = "Data(taxiBookingDetails=$taxiBookingDetails)"
}
