/*
 * Defines an Apollo query that fetches the gamePlayer's gameplay for one game key. The reply
 * covers the game's key, name, label, badges and image, plus the player's best score, rank and
 * total games played. serializeVariables writes gameKey, which document() passes to the games
 * field. The reply is parsed by GamePlayerWrapperJsonAdapter into a GamePlayerResponse, and
 * rootField() takes its selections from GamePlayerGameplayFragments.playerFields.
 */
package app.game.data

import app.game.queries.GamePlayerGameplayFragments
import app.graphql.types.QueryArgumentDefinitions
import app.mivivel.json.GamePlayerWrapperJsonAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class GamePlayerGameplayQuery(
    val gameKey: String
) : Query<GamePlayerResponse> {

    // Adapter that reads the response data
    override fun adapter() = ObjectAdapter(GamePlayerWrapperJsonAdapter.INSTANCE as Adapter<GamePlayerResponse>, false)

    // Operation document
    override fun document() = "query GamePlayerGameplay(\$gameKey: String!) { gamePlayer { games(gameKey: \$gameKey) { __typename ...GamePlayerGameplayParts } } }  fragment GameParts on Game { key name label badges { label iconKey } image { url } }  fragment GamePlayerGameplayParts on GamePlayerGameplay { game { __typename ...GameParts } statistics { bestScore playerRank totalGamesPlayed } }"

    // Root "data" field with its selections
    override fun rootField() = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(GamePlayerGameplayFragments.playerFields as List<CompiledSelection>).build()

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("gameKey")
        StringAdapter.toJson(writer, context, gameKey)
    }

    override fun id() = "69ca84a8a4f44175daa4cff69da1de67b7d8ccf5aaa2881401a91754a55f57cb"

    override fun name() = "GamePlayerGameplay"
}
