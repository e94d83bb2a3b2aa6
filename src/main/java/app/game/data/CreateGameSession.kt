/*
 * Immutable holder for a single Session value.
 */
package app.game.data

data class CreateGameSession(
    val session: Session
)
