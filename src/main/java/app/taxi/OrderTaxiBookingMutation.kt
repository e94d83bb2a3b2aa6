/*
 * Defines the OrderTaxiBooking GraphQL mutation for Apollo. It holds one
 * RideOrderTaxiBookingInput, sends the mutation text with that input as the $input variable, and
 * decodes the reply as OrderTaxiBookingData through OrderBookingAdapter. The reply carries the
 * booking and order ids plus a payment session with its price, session data and session id.
 */
package app.taxi

import app.graphql.adapter2.OrderBookingAdapter
import api.dto.adapters.DtoTypeAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.RideOrderTaxiBookingInput
import app.location.fields.OrderTaxiBookingSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * Books a taxi ride.
 */
public data class OrderTaxiBookingMutation(
  public val input: RideOrderTaxiBookingInput,
) : Mutation<OrderTaxiBookingData> {
  override fun id(): String = "d0a036b72a44478a485c64dc2c3068d118883a9f15b8d8e6496abd66725c06f5"

  override fun name(): String = "OrderTaxiBooking"

  /**
   * Roots the response at the mutation type, using the selections from
   * OrderTaxiBookingSelections.orderTaxiBookingQuery.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(OrderTaxiBookingSelections.orderTaxiBookingQuery as List<CompiledSelection>).build()

  public override fun adapter(): Adapter<OrderTaxiBookingData> = ObjectAdapter(OrderBookingAdapter.INSTANCE as Adapter<OrderTaxiBookingData>, false)

  /**
   * The backslashes stop Kotlin from treating $input as a template, so the literal variable name
   * reaches the server and matches the name serializeVariables writes.
   */
  override fun document(): String =
    "mutation OrderTaxiBooking(\$input: RideOrderTaxiBookingInput!) { orderTaxiBooking(input: \$input) { bookingId orderId paymentSession { price { amount currencyCode fractionDigits } sessionData sessionId } } }"

  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    // This method writes the object braces itself and calls FARE_ID between them to fill in the
    // input's contents; without endObject the JSON stays unclosed.
    writer.beginObject()
    DtoTypeAdapter.FARE_ID.toJson(writer, context, input)
    writer.endObject()
  }
}
