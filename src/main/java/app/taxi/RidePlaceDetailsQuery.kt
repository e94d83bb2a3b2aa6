/*
 * Apollo query that loads a place's coordinates, address parts and formatted address for one place
 * id, passing an autocomplete session token alongside it. serializeVariables() sends both
 * variables, and adapter() parses the result into PlaceDetailsData through PlaceDetailsAdapter2.
 */
package app.taxi

import app.graphql.adapter2.PlaceDetailsAdapter2
import app.location.fields.PlaceDetailsFields
import app.graphql.types.QueryArgumentDefinitions
import app.graphql.types.RidePlaceDetailsInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

public data class RidePlaceDetailsQuery(
  public val sessionToken: String,
  public val input: RidePlaceDetailsInput,
) : com.apollographql.apollo.api.Query<PlaceDetailsData> {
  public override fun name(): String = "RidePlaceDetailsQuery"

  public override fun id(): String = "42d2344114bb4221095eebcfce4b785976e861478d5a49f595952cc671bb2aab"

  public override
      /**
       * sessionToken is declared ID! here but written with StringAdapter, so it travels as a plain
       * JSON string.
       */
      fun document(): String = "query RidePlaceDetailsQuery(${'$'}sessionToken: ID!, ${'$'}input: RidePlaceDetailsInput!) { placeDetails(autocompleteSessionToken: ${'$'}sessionToken, input: ${'$'}input) { geoCoordinates { latitude longitude } address { city district postalCode streetName streetNumber } formattedAddress { mainText secondaryText } } }"

  public override
      fun adapter(): Adapter<PlaceDetailsData> = ObjectAdapter(PlaceDetailsAdapter2.INSTANCE as Adapter<PlaceDetailsData>, false)

  public override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("sessionToken")
    StringAdapter.toJson(writer, context, sessionToken)
    writer.name("input")
    val `$input` = input

    // The input object is built inline rather than through an input adapter. Only placeId is
    // written, so no other field of RidePlaceDetailsInput is sent. beginObject and endObject must
    // stay paired, or the JSON is malformed.
    writer.beginObject()
    writer.name("placeId")
    StringAdapter.toJson(writer, context, `$input`.placeId)
    writer.endObject()
  }

  public override
      fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(PlaceDetailsFields.rootFields as List<CompiledSelection>).build()
}
