package app.taxi

import app.graphql.adapter2.CancelTaxiBookingAdapter
import app.location.fields.CancelTaxiBookingSelections
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.GraphQLMutation
import app.graphql.model.QueryTemplate
import json.JsonWriter
import types.Mutation

/**
 * Cancels one booking by its id. The response selects only the ok field.
 */
public data class CancelTaxiBookingMutation(
  public val bookingId: String,
) : GraphQLMutation {
  public override fun name(): String = "CancelTaxiBooking"

  public override fun id(): String = "834c737a143c90557d06af4d74059c6ce9b2dada45780e699a0dd89e409b27c7"

  public override
      fun description(): String = "mutation CancelTaxiBooking(${'$'}bookingId: String!) { cancelTaxiBooking(bookingId: ${'$'}bookingId) { ok } }"

  public override
      fun adapter() = BufferingAdapter(CancelTaxiBookingAdapter, false)

  /**
   * bookingId is non-null (String!) and is the only variable, so it is always written.
   */
  public override fun write(writer: JsonWriter, context: AdapterContext) {
    writer.name("bookingId")
    Adapters.defaultAdapter.write(writer, context, bookingId)
  }

  public override
      fun template(): QueryTemplate = QueryTemplate("data", Mutation.type, null, emptyList(), emptyList(), CancelTaxiBookingSelections.root)
}
