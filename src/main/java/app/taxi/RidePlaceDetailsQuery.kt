package app.taxi

import adapters.PlaceDetailsAdapter
import app.location.fields.PlaceDetailsFields
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.NamedEndpoint
import app.graphql.model.QueryTemplate
import json.JsonWriter
import types.Query
import app.graphql.types.RidePlaceDetailsInput

public data class RidePlaceDetailsQuery(
  public val sessionToken: String,
  public val input: RidePlaceDetailsInput,
) : NamedEndpoint {
  public override fun name(): String = "RidePlaceDetailsQuery"

  public override fun id(): String = "42d2344114bb4221095eebcfce4b785976e861478d5a49f595952cc671bb2aab"

  public override
      fun description(): String = "query RidePlaceDetailsQuery(${'$'}sessionToken: ID!, ${'$'}input: RidePlaceDetailsInput!) { placeDetails(autocompleteSessionToken: ${'$'}sessionToken, input: ${'$'}input) { geoCoordinates { latitude longitude } address { city district postalCode streetName streetNumber } formattedAddress { mainText secondaryText } } }"

  public override
      fun adapter() = BufferingAdapter(PlaceDetailsAdapter, false)

  /**
   * Both variables are non-null in the query (ID! and RidePlaceDetailsInput!), so both are always
   * written.
   */
  public override fun write(writer: JsonWriter, context: AdapterContext) {
    writer.name("sessionToken")
    Adapters.defaultAdapter.write(writer, context, sessionToken)
    writer.name("input")
    val `$input` = input

    // The input is written inline as an object, and placeId is the only field of it that goes out.
    writer.beginObject()
    writer.name("placeId")
    Adapters.defaultAdapter.write(writer, context, `$input`.placeId)
    writer.endObject()
  }

  public override
      fun template(): QueryTemplate = QueryTemplate("data", Query.type, null, emptyList(), emptyList(), PlaceDetailsFields.root)
}
