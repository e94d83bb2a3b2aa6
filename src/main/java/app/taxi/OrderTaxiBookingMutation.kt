package app.taxi

import app.graphql.adapter2.OrderBookingAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.RideOrderTaxiBookingInput
import app.graphql.types.SchemaTypes
import app.location.fields.OrderTaxiBookingSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Books a taxi ride.
 */
public data class OrderTaxiBookingMutation(
  public val input: RideOrderTaxiBookingInput,
) : Mutation<OrderTaxiBookingData> {
  /**
   * Fixed operation identifier returned alongside name(). It is a constant, not computed from
   * query().
   */
  override fun id(): String = "d0a036b72a44478a485c64dc2c3068d118883a9f15b8d8e6496abd66725c06f5"

  override fun name(): String = "OrderTaxiBooking"

  /**
   * Roots the response at the mutation type, using the selections from
   * OrderTaxiBookingSelections.root.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", SchemaTypes.mutation).condition(emptyList()).arguments(emptyList()).selections(OrderTaxiBookingSelections.root as List<CompiledSelection>).build()

  public override fun adapter(): ObjectAdapter<OrderTaxiBookingData> = ObjectAdapter(OrderBookingAdapter.INSTANCE, false)

  /**
   * The backslashes stop Kotlin string templating, so the text reaches the server as a literal
   * $input variable. These selected fields are the ones PaymentSession and Price4 carry.
   */
  override fun query(): String =
    "mutation OrderTaxiBooking(\$input: RideOrderTaxiBookingInput!) { orderTaxiBooking(input: \$input) { bookingId orderId paymentSession { price { amount currencyCode fractionDigits } sessionData sessionId } } }"

  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The "input" key must be written before its object value. beginObject and endObject must stay
    // paired around the toJson call.
    writer.name("input")
    writer.beginObject()
    MutationArguments.rideOrderTaxiBookingInput.toJson(writer, context, input)
    writer.endObject()
  }
}
