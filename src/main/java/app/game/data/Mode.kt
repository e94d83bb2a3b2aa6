/*
 * One game mode; the challenge part is nullable, so other mode types carry only __typename.
 */
package app.game.data

data class Mode(
    val __typename: String,
    val onGameModeChallenge: OnGameModeChallenge?
)
