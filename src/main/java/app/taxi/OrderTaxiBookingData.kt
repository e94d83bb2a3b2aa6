/*
 * Mutation result root holding one OrderTaxiBooking; toString prints it under the name Data.
 */
package app.taxi

import com.apollographql.apollo.api.Mutation

public data class OrderTaxiBookingData(
  public val orderTaxiBooking: OrderTaxiBooking,
) : Mutation.Data {
  public override fun toString(): String = "Data(orderTaxiBooking=$orderTaxiBooking)"
}
