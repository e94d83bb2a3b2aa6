/*
 * Apollo mutation that cancels the taxi booking with the given bookingId and reads back only the
 * ok field, which CancelTaxiBookingAdapter parses into CancelTaxiBookingData. Because this is a
 * data class, two instances with the same bookingId are equal.
 */
package app.taxi

import app.graphql.adapter2.CancelTaxiBookingAdapter
import app.location.fields.CancelTaxiBookingSelections
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

public data class CancelTaxiBookingMutation(
  public val bookingId: String,
) : com.apollographql.apollo.api.Mutation<CancelTaxiBookingData> {
  public override fun name(): String = "CancelTaxiBooking"

  public override fun id(): String = "834c737a143c90557d06af4d74059c6ce9b2dada45780e699a0dd89e409b27c7"

  public override
      fun document(): String = "mutation CancelTaxiBooking(${'$'}bookingId: String!) { cancelTaxiBooking(bookingId: ${'$'}bookingId) { ok } }"

  public override
      fun adapter(): Adapter<CancelTaxiBookingData> = ObjectAdapter(CancelTaxiBookingAdapter.INSTANCE as Adapter<CancelTaxiBookingData>, false)

  /**
   * bookingId is declared String! in document(), so it is always written, with no Optional check
   * as in the history query.
   */
  public override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("bookingId")
    StringAdapter.toJson(writer, context, bookingId)
  }

  public override
      /**
       * The root field is built on the mutation type, with selections from
       * CancelTaxiBookingSelections.cancelTaxiBookingQuery.
       */
      fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(CancelTaxiBookingSelections.cancelTaxiBookingQuery as List<CompiledSelection>).build()
}
