package app.taxi

import com.apollographql.apollo.api.Mutation


/**
 * The root payload of the cancel mutation. It always holds a result object.
 */
public data class CancelTaxiBookingData(
  public val cancelTaxiBooking: CancelTaxiBookingResult,
) : Mutation.Data {
  // Printed under the response's Data name.
  public override fun toString(): String = "Data(cancelTaxiBooking=$cancelTaxiBooking)"
}
