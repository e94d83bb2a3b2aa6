/*
 * Wraps the player's profile under the gamePlayer response field.
 */
package app.game.data

data class GamePlayer(
    val profile: Profile2
)
