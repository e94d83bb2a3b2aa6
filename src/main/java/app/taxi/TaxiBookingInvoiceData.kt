/*
 * Query data holding the TaxiBookingInvoice result; toString prints it under the short label Data.
 */
package app.taxi

import com.apollographql.apollo.api.Query


public data class TaxiBookingInvoiceData(
  val taxiBookingInvoice: TaxiBookingInvoice
) : Query.Data {
  public override fun toString(): String = "Data(taxiBookingInvoice=$taxiBookingInvoice)"
}
