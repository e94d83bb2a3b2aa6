package app.taxi

import api.dto.adapters.DtoTypeAdapter
import app.graphql.adapter2.PlaceAddressResponseAdapter
import app.graphql.json.JsonWriter
import app.graphql.model.AdapterContext
import app.graphql.model.BufferingAdapter
import app.graphql.model.NamedEndpoint
import app.graphql.model.QueryTemplate
import app.graphql.types.QueryType
import app.graphql.types.RidePlaceAddressInput
import app.location.fields.PlaceAddressSelections

public data class RideGetPlaceAddressQuery(
  public val ridePlaceAddressInput: RidePlaceAddressInput
) : NamedEndpoint {
  public override fun adapter(): BufferingAdapter<PlaceAddressResponse> =
      BufferingAdapter(PlaceAddressResponseAdapter, false)

  /**
   * ${'$'} yields a literal $ for the GraphQL variable instead of a Kotlin template.
   */
  public override fun description(): String =
      "query RideGetPlaceAddressQuery(${'$'}ridePlaceAddressInput: RidePlaceAddressInput!) { placeAddress(input: ${'$'}ridePlaceAddressInput) { address { city district postalCode streetName streetNumber } formattedAddress { mainText secondaryText } } }"

  public override fun template(): QueryTemplate = QueryTemplate(
    dataKey = "data",
    queryType = QueryType.Query,
    fragDefs = null,
    fragUses = emptyList(),
    queryDefs = emptyList(),
    links = PlaceAddressSelections.placeAddressQuery
  )

  /**
   * The key must equal the ridePlaceAddressInput variable declared in description().
   */
  public override fun write(writer: JsonWriter, caller: AdapterContext) {
    writer.name("ridePlaceAddressInput")
    DtoTypeAdapter.DATE_ADAPTER.run {
      // The input's fields are written inside this object; beginObject and endObject must stay
      // paired around the write call.
      writer.beginObject()
      write(writer, caller, ridePlaceAddressInput)
      writer.endObject()
    }
  }

  public override fun id(): String =
      "de0b47e8606acf57709b94fe7e6560023644763aa7099390755d8fa676d8fd8c"

  public override fun name(): String = "RideGetPlaceAddressQuery"
}
