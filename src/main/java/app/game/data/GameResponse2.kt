/*
 * Query result holding GameModes2 under game; toString labels it Data.
 */
package app.game.data

import com.apollographql.apollo.api.Query


data class GameResponse2(
    val game: GameModes2
) : Query.Data {
    override fun toString() = "Data(game=$game)"
}
