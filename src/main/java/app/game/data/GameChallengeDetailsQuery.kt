package app.game.data

import app.game.queries.GameChallengeSelections
import app.mivivel.json.GameChallengeDetailsAdapter
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * GraphQL query for fetching game challenge details.
 *
 * This query fetches all information about a specific game challenge by its ID,
 * including completion status and expiry.
 *
 * @property queryId The ID of the game challenge to fetch details for
 */
internal data class GameChallengeDetailsQuery(
    val queryId: String,
) : Query<GameChallengeData> {
  /**
   * Writes the query variables to the JSON writer.
   *
   * @param g JSON writer for generating the request
   * @param w Adapter context for serialization
   */
  override fun serializeVariables(g: JsonWriter, w: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This key has to match the $id variable declared in the query text. Renaming one side alone
    // leaves the server without its ID! argument.
    g.name("id")

    // The value has to come straight after name("id"). queryId is sent unchanged, and an empty
    // string still goes out as the ID.
    StringAdapter.toJson(g, w, queryId)
  }

  /**
   * The JSON adapter for parsing the GraphQL response.
   */
  override fun adapter(): ObjectAdapter<GameChallengeData> =
    ObjectAdapter(GameChallengeDetailsAdapter.INSTANCE as Adapter<GameChallengeData>, false)

  /**
   * Returns the raw GraphQL query string sent to the server.
   */
  override fun document(): String =
      "query GameChallengeDetails(${'$'}id: ID!) { gameChallengeDetails(id: ${'$'}id) { __typename ...GameChallengeParts id } }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }  fragment GameParts on Game { key name label badges { label iconKey } image { url } }  fragment GameChallengeParts on GameChallenge { banner { image { url } title } completed details { description { __typename ...RichTextWithHeaderParts } image { url } title } expiresAt game { __typename ...GameParts } id image { url } title subtitle __typename }"

  /**
   * Returns the template defining the query structure.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(GameChallengeSelections.gameChallengeDetailsFields as List<CompiledSelection>).build()

  /**
   * Returns the hash identifying this operation.
   */
  override fun id(): String = "a33336d6c656cca9f621bba23a2861f3cefd819e60e8052ebc16b6b87a4b56dc"

  /**
   * Returns the operation name used in the GraphQL request.
   */
  override fun name(): String = "GameChallengeDetails"

  /**
   * The label is id, the GraphQL variable name, not queryId. Only the ID is printed, so equal IDs
   * give identical strings.
   */
  override fun toString(): String = "GameChallengeDetailsQuery(id=${queryId})"
}
