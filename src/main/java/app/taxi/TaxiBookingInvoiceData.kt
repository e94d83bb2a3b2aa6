package app.taxi

import app.graphql.model.RouteLeaf

public data class TaxiBookingInvoiceData(
  val taxiBookingInvoice: TaxiBookingInvoice
) : RouteLeaf {
  /**
   * Prints as Data(...) rather than under the class name.
   */
  public override fun toString(): String = "Data(taxiBookingInvoice=$taxiBookingInvoice)"
}
