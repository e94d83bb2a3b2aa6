package app.taxi

import adapters.PlaceDetailsAdapter
import app.location.fields.PlaceDetailsFields
import types.Query
import app.graphql.types.RidePlaceDetailsInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

public data class RidePlaceDetailsQuery(
  public val sessionToken: String,
  public val input: RidePlaceDetailsInput,
) : com.apollographql.apollo.api.Query {
  public override fun name(): String = "RidePlaceDetailsQuery"

  public override fun id(): String = "42d2344114bb4221095eebcfce4b785976e861478d5a49f595952cc671bb2aab"

  public override
      fun description(): String = "query RidePlaceDetailsQuery(${'$'}sessionToken: ID!, ${'$'}input: RidePlaceDetailsInput!) { placeDetails(autocompleteSessionToken: ${'$'}sessionToken, input: ${'$'}input) { geoCoordinates { latitude longitude } address { city district postalCode streetName streetNumber } formattedAddress { mainText secondaryText } } }"

  public override
      fun adapter() = ObjectAdapter(PlaceDetailsAdapter, false)

  /**
   * Both variables are non-null in the query (ID! and RidePlaceDetailsInput!), so both are always
   * written.
   */
  public override fun write(writer: JsonWriter, context: CustomScalarAdapters) {
    writer.name("sessionToken")
    StringAdapter.toJson(writer, context, sessionToken)
    writer.name("input")
    val `$input` = input

    // The input is written inline as an object, and placeId is the only field of it that goes out.
    writer.beginObject()
    writer.name("placeId")
    StringAdapter.toJson(writer, context, `$input`.placeId)
    writer.endObject()
  }

  public override
      fun template(): CompiledField = CompiledField.Builder("data", Query.type).condition(emptyList()).arguments(emptyList()).selections(PlaceDetailsFields.root as List<CompiledSelection>).build()
}
