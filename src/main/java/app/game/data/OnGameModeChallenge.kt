/*
 * Holds the id selected for modes of type GameModeChallenge.
 */
package app.game.data

data class OnGameModeChallenge(
    val id: String
)
