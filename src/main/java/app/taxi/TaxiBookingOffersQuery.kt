/*
 * Apollo query that asks for the taxi offers matching an input. For each available service it
 * reads the category, eta, fare and fees, seats and image, and it also reads the route's polyline
 * and eta. DtoTypeAdapter.DESTINATION_PICKUP writes the input variable, and
 * TaxiBookingOffersAdapter parses the response into TaxiBookingOffersData.
 */
package app.taxi

import app.graphql.adapter2.TaxiBookingOffersAdapter
import app.location.fields.TaxiBookingOffersFields
import api.dto.adapters.DtoTypeAdapter
import app.graphql.types.QueryArgumentDefinitions
import app.graphql.types.TaxiBookingOffersInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

public data class TaxiBookingOffersQuery(
  public val input: TaxiBookingOffersInput,
) : com.apollographql.apollo.api.Query<TaxiBookingOffersData> {
  override fun name(): String = "TaxiBookingOffersQuery"

  override fun id(): String = "d31ecb2aebb44e999a2d067b074a34ef3288560d98834b4eacb449cd17afb2d5"

  /**
   * The PriceParts fragment is spread twice, once for the fare price and once for each fee price,
   * so both read amount, currencyCode and fractionDigits.
   */
  override fun document(): String = "query TaxiBookingOffersQuery(${"$"}input: TaxiBookingOffersInput!) { taxiBookingOffers(input: ${"$"}input) { availableTaxiServices { id category label description eta fare { id price { __typename ...PriceParts } loyaltyPoints fees { price { __typename ...PriceParts } description label type } } seats imageUrl } route { polyline eta } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"

  override fun adapter(): Adapter<TaxiBookingOffersData> = ObjectAdapter(TaxiBookingOffersAdapter.INSTANCE as Adapter<TaxiBookingOffersData>, false)

  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    // The braces of the input object are opened and closed here, around whatever
    // DESTINATION_PICKUP writes for input.
    writer.beginObject()
    DtoTypeAdapter.DESTINATION_PICKUP.toJson(writer, context, input)
    writer.endObject()
  }

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(TaxiBookingOffersFields.rootFields as List<CompiledSelection>).build()
}
