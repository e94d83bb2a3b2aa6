/*
 * Defines the GraphQL query that asks the server for a place's structured and formatted address
 * from one RidePlaceAddressInput. Apollo calls serializeVariables to send the input, reads the
 * reply through the adapter into Data2, and uses rootField for field metadata. The document text,
 * the rootField selections and the adapter must all describe the same fields, and id() is a fixed
 * value that goes with this exact text.
 */
package app.taxi

import api.dto.adapters.DtoTypeAdapter
import app.graphql.adapter2.PlaceAddressResponseAdapter
import app.graphql.types.QueryArgumentDefinitions
import app.graphql.types.RidePlaceAddressInput
import app.location.fields.PlaceAddressSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

public data class RideGetPlaceAddressQuery(
  public val ridePlaceAddressInput: RidePlaceAddressInput
) : Query<Data2> {
  public override fun adapter(): Adapter<Data2> =
      ObjectAdapter(PlaceAddressResponseAdapter.INSTANCE as Adapter<Data2>, false)

  /**
   * The ${'$'} template yields a literal dollar sign, so the server receives
   * $ridePlaceAddressInput as the variable reference.
   */
  public override fun document(): String =
      "query RideGetPlaceAddressQuery(${'$'}ridePlaceAddressInput: RidePlaceAddressInput!) { placeAddress(input: ${'$'}ridePlaceAddressInput) { address { city district postalCode streetName streetNumber } formattedAddress { mainText secondaryText } } }"

  public override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(PlaceAddressSelections.placeAddressQuery as List<CompiledSelection>).build()

  public override fun serializeVariables(writer: JsonWriter, caller: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("ridePlaceAddressInput")
    // The key is written first, and the object braces are then written here around the adapter's
    // output, so the variables hold "ridePlaceAddressInput": {...}.
    DtoTypeAdapter.DATE_ADAPTER.run {
      writer.beginObject()
      toJson(writer, caller, ridePlaceAddressInput)
      writer.endObject()
    }
  }

  public override fun id(): String =
      "de0b47e8606acf57709b94fe7e6560023644763aa7099390755d8fa676d8fd8c"

  public override fun name(): String = "RideGetPlaceAddressQuery"
}
