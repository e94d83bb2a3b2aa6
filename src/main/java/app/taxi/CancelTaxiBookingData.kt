package app.taxi

import app.graphql.model.GraphQLData

/**
 * The root payload of the cancel mutation. It always holds a result object.
 */
public data class CancelTaxiBookingData(
  public val cancelTaxiBooking: CancelTaxiBookingResult,
) : GraphQLData {
  // Printed under the response's Data name.
  public override fun toString(): String = "Data(cancelTaxiBooking=$cancelTaxiBooking)"
}
