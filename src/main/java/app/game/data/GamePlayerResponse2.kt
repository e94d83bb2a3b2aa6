package app.game.data

import app.graphql.model.r0_2

data class GamePlayerResponse2(
    val gamePlayer: GamePlayer2
) : r0_2 {
    /**
     * Prints "Data(...)" rather than the class name; gamePlayer is never null.
     */
    override fun toString() = "Data(gamePlayer=$gamePlayer)"
}
