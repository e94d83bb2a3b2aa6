package app.adapters2

import app.graphql.model.Fragment2

data class GamePlayerGameplay(
    val game: Game,
    val statistics: Statistics?,
) : Fragment2 {
    /**
     * Prints as GamePlayerGameplayParts; statistics may be null.
     */
    override fun toString(): String =
        "GamePlayerGameplayParts(game=$game, statistics=$statistics)"
}
