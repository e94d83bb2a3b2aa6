/*
 * Builds the GraphQL query that fetches the invoice string for one booking id. serializeVariables
 * sends that id as the input variable, and Apollo decodes the reply through the wrapped adapter
 * into TaxiBookingInvoiceData. The document, the rootFields selections and the adapter must all
 * describe the same single invoice field.
 */
package app.taxi

import app.graphql.adapter2.TaxiBookingInvoiceAdapter
import app.graphql.types.QueryArgumentDefinitions
import app.location.fields.TaxiBookingInvoiceFields
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

public data class TaxiBookingInvoiceQuery(
  public val `input`: String
) : Query<TaxiBookingInvoiceData> {
  /**
   * Buffering is off, so the adapter reads the data object directly from the response stream.
   */
  public override fun adapter(): Adapter<TaxiBookingInvoiceData> =
      ObjectAdapter(TaxiBookingInvoiceAdapter.INSTANCE as Adapter<TaxiBookingInvoiceData>, false)

  public override fun document(): String =
      "query TaxiBookingInvoice(${'$'}input: ID!) { taxiBookingInvoice(bookingId: ${'$'}input) { invoice } }"

  public override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(TaxiBookingInvoiceFields.rootFields as List<CompiledSelection>).build()

  public override fun serializeVariables(writer: JsonWriter, caller: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    StringAdapter.toJson(writer, caller, `input`)
  }

  public override fun id(): String =
      "8823c9ab36e7398ece68626a40559f19fe4d2869cbe5015f261dc06bf283898c"

  /**
   * This matches the operation name in document(), not the class name.
   */
  public override fun name(): String = "TaxiBookingInvoice"
}
