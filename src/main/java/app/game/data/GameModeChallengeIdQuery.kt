/*
 * Defines an Apollo query that takes a game key and asks for that game's modes, reading an id only
 * for modes of type GameModeChallenge. serializeVariables writes gameKey as a plain string, and
 * adapter() reads the reply through GameQueryAdapter into a GameResponse. rootField() gives the
 * compiled selections from GameModeFields.gameModeQuery.
 */
package app.game.data

import app.game.queries.GameModeFields
import app.graphql.types.QueryArgumentDefinitions
import app.mivivel.json.GameQueryAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * gameKey is non-null, matching the String! declaration in document().
 */
data class GameModeChallengeIdQuery(
    val gameKey: String
) : Query<GameResponse> {

    // Adapter that reads the response data
    override fun adapter() = ObjectAdapter(GameQueryAdapter.INSTANCE as Adapter<GameResponse>, false)

    // Operation document
    override fun document() = "query GameModeChallengeId(\$gameKey: String!) { game(input: { gameKey: \$gameKey } ) { modes { __typename ... on GameModeChallenge { id } } } }"

    // Root "data" field with its selections
    override fun rootField() = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(GameModeFields.gameModeQuery as List<CompiledSelection>).build()

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("gameKey")
        StringAdapter.toJson(writer, context, gameKey)
    }

    override fun id() = "52610d0b90f1dc2edae478eec5f81b761361d1909fdeeb22793e847131df9c73"

    override fun name() = "GameModeChallengeId"
}
