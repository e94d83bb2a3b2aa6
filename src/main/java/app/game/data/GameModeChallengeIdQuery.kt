package app.game.data

import app.game.queries.GameModeFields
import app.graphql.types.QueryArgumentDefinitions
import app.mivivel.json.GameQueryAdapter
import app.graphql.model.c_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.s0_2
import app.graphql.model.w_2
import jm.g_2

/**
 * gameKey is non-null, matching the String! type of $gameKey in b().
 */
data class GameModeChallengeIdQuery(
    val gameKey: String
) : s0_2 {

    // Adapter that reads the response data
    override fun a() = l0_2(GameQueryAdapter, false)

    // Operation document
    override fun b() = "query GameModeChallengeId(\$gameKey: String!) { game(input: { gameKey: \$gameKey } ) { modes { __typename ... on GameModeChallenge { id } } } }"

    // Root "data" field with its selections
    override fun c() = m_2("data", QueryArgumentDefinitions.queryType, null, emptyList(), emptyList(), GameModeFields.appQueryFields)

    // Writes the operation variables
    override fun d(writer: g_2, context: w_2) {
        // This name must match $gameKey in the document or the variable goes unbound.
        writer.i0("gameKey")
        c_2.a.b(writer, context, gameKey)
    }

    /**
     * Fixed for the class: every instance returns this id whatever its gameKey.
     */
    override fun id() = "52610d0b90f1dc2edae478eec5f81b761361d1909fdeeb22793e847131df9c73"

    override fun name() = "GameModeChallengeId"
}
