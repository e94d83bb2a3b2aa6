package app.taxi

import app.graphql.adapter2.TaxiBookingInvoiceAdapter
import app.graphql.json.JsonWriter
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.NamedEndpoint
import app.graphql.model.QueryTemplate
import app.graphql.types.QueryType
import app.location.fields.TaxiBookingInvoiceFields

/**
 * The operation is named TaxiBookingInvoice, without the Query suffix the class name carries.
 */
public data class TaxiBookingInvoiceQuery(
  public val `input`: String
) : NamedEndpoint {
  public override fun adapter(): BufferingAdapter<TaxiBookingInvoiceData> =
      BufferingAdapter(TaxiBookingInvoiceAdapter, false)

  /**
   * The single input string is passed as bookingId, typed ID! in the query.
   */
  public override fun description(): String =
      "query TaxiBookingInvoice(${'$'}input: ID!) { taxiBookingInvoice(bookingId: ${'$'}input) { invoice } }"

  public override fun template(): QueryTemplate = QueryTemplate(
    dataKey = "data",
    queryType = QueryType.Query,
    fragDefs = null,
    fragUses = emptyList(),
    queryDefs = emptyList(),
    links = TaxiBookingInvoiceFields.rootFields
  )

  public override fun write(writer: JsonWriter, caller: AdapterContext) {
    writer.name("input")
    Adapters.instance.write(writer, caller, `input`)
  }

  public override fun id(): String =
      "8823c9ab36e7398ece68626a40559f19fe4d2869cbe5015f261dc06bf283898c"

  /**
   * Must stay equal to the operation name in description(), not the class name.
   */
  public override fun name(): String = "TaxiBookingInvoice"
}
