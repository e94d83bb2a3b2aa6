package app.game.data

import app.game.queries.GameInfoDetailsFields
import app.mivivel.json.GameInfoDetailsAdapter
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.NamedEndpoint
import app.graphql.model.QueryTemplate
import app.graphql.types.QueryArgumentDefinitions
import json.JsonWriter2

internal data class GameInfoDetailsQuery(
  public val queryId: String,
) : NamedEndpoint {
  public override fun write(g: JsonWriter2, w: AdapterContext) {
    // This key has to match the $id variable in getDescription. Otherwise the required ID!
    // argument is missing.
    g.name("id")

    // The value follows the name written just before it. queryId is sent as given, even if empty.
    Adapters.instance.write(g, w, queryId)
  }

  public override fun getAdapter(): BufferingAdapter = BufferingAdapter(GameInfoDetailsAdapter, false)

  /**
   * description is aliased as descriptionWithHeader, so the response carries it under that key and
   * not under description.
   */
  public override fun getDescription(): String =
      "query GameInfoDetails(${'$'}id: ID!) { gameInfoDetails(id: ${'$'}id) { __typename ...GameInfoParts id } }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }  fragment GameInfoParts on GameInfo { id title subtitle image { url } descriptionWithHeader: description { __typename ...RichTextWithHeaderParts } __typename }"

  /**
   * There are no required arguments or conditions. The field selection comes from
   * GameInfoDetailsFields.gameInfoDetailsQuery.
   */
  public override fun getTemplate(): QueryTemplate = QueryTemplate(
    dataParameter = "data",
    queryType = QueryArgumentDefinitions.queryType,
    alias = null,
    requiredArguments = emptyList(),
    conditions = emptyList(),
    fieldSelection = GameInfoDetailsFields.gameInfoDetailsQuery
  )

  public override fun id(): String = "a28a9e75a529b1f3a78e771b17af7ab8bfac03f0970ee3421a1901860cbd03c0"

  public override fun name(): String = "GameInfoDetails"

  /**
   * The label is the variable name id, not queryId.
   */
  public override fun toString(): String = "GameInfoDetailsQuery(id=${queryId})"
}
