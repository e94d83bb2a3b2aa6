/*
 * Defines the place-prediction query. Given an autocomplete session token, the typed input and
 * optional coordinates, it asks for place ids with main and secondary text and the matched offset
 * ranges in each. serializeVariables writes the three variables in document order, adapter()
 * parses the reply into PlacePredictionsData, and rootField() exposes the compiled selections from
 * PlacePredictionsFields.
 */
package app.taxi

import api.dto.adapters.DtoTypeAdapter
import app.graphql.adapter2.PlacePredictionsAdapter
import app.graphql.types.QueryArgumentDefinitions
import app.graphql.types.RideGeoCoordinatesInput
import app.location.fields.PlacePredictionsFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter

public data class RidePlacePredictionQuery(
  public val sessionToken: String,
  public val input: String,
  public val geoCoordinates: Optional<RideGeoCoordinatesInput?>,
) : Query<PlacePredictionsData> {
  /**
   * Parses the response with the shared PlacePredictionsAdapter instance, wrapped without
   * buffering.
   */
  public override fun adapter(): Adapter<PlacePredictionsData> =
      ObjectAdapter(PlacePredictionsAdapter.INSTANCE as Adapter<PlacePredictionsData>, false)

  /**
   * Each ${'$'} yields a literal dollar sign, so the variables read $sessionToken, $input and
   * $geoCoordinates. Only geoCoordinates lacks the non-null marker in the signature.
   */
  public override fun document(): String =
      "query RidePlacePredictionQuery(${'$'}sessionToken: ID!, ${'$'}input: String!, ${'$'}geoCoordinates: RideGeoCoordinatesInput) { placePredictions(autocompleteSessionToken: ${'$'}sessionToken, input: ${'$'}input, geoCoordinates: ${'$'}geoCoordinates) { placeId structuredFormat { mainText { matches { startOffset endOffset } text } secondaryText { matches { startOffset endOffset } text } } } }"

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryArgumentDefinitions.queryType,
  ).selections(PlacePredictionsFields.rootFields as List<CompiledSelection>).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // sessionToken and input are always written through StringAdapter; withDefaultValues is never
    // read here.
    writer.name("sessionToken")
    StringAdapter.toJson(writer, customScalarAdapters, sessionToken)
    writer.name("input")
    StringAdapter.toJson(writer, customScalarAdapters, input)
    // geoCoordinates is only sent when it was set; a set null is written as JSON null
    if (geoCoordinates is Optional.Present) {
      writer.name("geoCoordinates")
      // The adapter is built inside the branch, so nothing is created when coordinates are absent.
      val adapter: Adapter<RideGeoCoordinatesInput> = ObjectAdapter(DtoTypeAdapter.LOCATION_FIELD as Adapter<RideGeoCoordinatesInput>, false)
      // The is-check smart-casts geoCoordinates, letting value be read as a nullable
      // RideGeoCoordinatesInput.
      val value = geoCoordinates.value
      if (value == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, value)
      }
    }
  }

  /**
   * A fixed identifier string for this operation, returned unchanged on every call.
   */
  public override fun id(): String =
      "297186f2a2b2d2fd68fca6241c2d3fae32302dab16f09fa50df87ed63b51d718"

  public override fun name(): String = "RidePlacePredictionQuery"
}
