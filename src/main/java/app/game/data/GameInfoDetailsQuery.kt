/*
 * Defines the GameInfoDetails GraphQL query, which fetches one game info item by its id. Apollo
 * calls serializeVariables to write the id variable, document for the query text, rootField for
 * the compiled selection tree, and adapter to parse the response into GameInfoData.
 */
package app.game.data

import app.game.queries.GameInfoDetailsFields
import app.mivivel.json.GameInfoDetailsAdapter
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

internal data class GameInfoDetailsQuery(
  public val queryId: String,
) : Query<GameInfoData> {
  /**
   * Writes only the id variable; withDefaultValues is not read because the query declares a single
   * required argument.
   */
  public override fun serializeVariables(g: JsonWriter, w: CustomScalarAdapters, withDefaultValues: Boolean) {
    g.name("id")

    StringAdapter.toJson(g, w, queryId)
  }

  public override fun adapter(): ObjectAdapter<GameInfoData> = ObjectAdapter(GameInfoDetailsAdapter.INSTANCE as Adapter<GameInfoData>, false)

  /**
   * The description field is aliased as descriptionWithHeader, so its response key differs from
   * the schema field name.
   */
  public override fun document(): String =
      "query GameInfoDetails(${'$'}id: ID!) { gameInfoDetails(id: ${'$'}id) { __typename ...GameInfoParts id } }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }  fragment GameInfoParts on GameInfo { id title subtitle image { url } descriptionWithHeader: description { __typename ...RichTextWithHeaderParts } __typename }"

  public override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(GameInfoDetailsFields.gameInfoDetailsQuery as List<CompiledSelection>).build()

  /**
   * Fixed identifier string for this operation, returned the same whatever queryId holds.
   */
  public override fun id(): String = "a28a9e75a529b1f3a78e771b17af7ab8bfac03f0970ee3421a1901860cbd03c0"

  public override fun name(): String = "GameInfoDetails"

  public override fun toString(): String = "GameInfoDetailsQuery(id=${queryId})"
}
