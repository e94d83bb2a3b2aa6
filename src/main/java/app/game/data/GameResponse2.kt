package app.game.data

import app.graphql.model.r0_2

data class GameResponse2(
    val game: GameModes2
) : r0_2 {
    /**
     * Prints "Data(...)" rather than the class name; game is never null.
     */
    override fun toString() = "Data(game=$game)"
}
