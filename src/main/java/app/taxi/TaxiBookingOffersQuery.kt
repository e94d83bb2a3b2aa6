package app.taxi

import app.graphql.adapter2.TaxiBookingOffersAdapter
import app.location.fields.TaxiBookingOffersFields
import inputs.InputAdapters
import types.Query
import app.graphql.types.TaxiBookingOffersInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Fetches available services and the route. Its single input variable is required.
 */
public data class TaxiBookingOffersQuery(
  public val input: TaxiBookingOffersInput,
) : com.apollographql.apollo.api.Query {
  override fun name(): String = "TaxiBookingOffersQuery"

  override fun id(): String = "d31ecb2aebb44e999a2d067b074a34ef3288560d98834b4eacb449cd17afb2d5"

  override fun description(): String = "query TaxiBookingOffersQuery(${"$"}input: TaxiBookingOffersInput!) { taxiBookingOffers(input: ${"$"}input) { availableTaxiServices { id category label description eta fare { id price { __typename ...PriceParts } loyaltyPoints fees { price { __typename ...PriceParts } description label type } } seats imageUrl } route { polyline eta } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"

  override fun adapter() = ObjectAdapter(TaxiBookingOffersAdapter.INSTANCE, false)

  /**
   * This method writes the object braces for input, and the InputAdapters adapter writes only the
   * fields inside them.
   */
  override fun write(writer: JsonWriter, context: CustomScalarAdapters) {
    writer.name("input")
    writer.beginObject()
    InputAdapters.taxiBookingOffersInput.toJson(writer, context, input)
    writer.endObject()
  }

  override fun template(): CompiledField =
      CompiledField.Builder("data", Query.type).condition(emptyList()).arguments(emptyList()).selections(TaxiBookingOffersFields.root as List<CompiledSelection>).build()
}
