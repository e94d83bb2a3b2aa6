/*
 * Holds the leaderboard's player entry: a __typename with position fields, the same shape as
 * Position.
 */
package app.adapters2

data class PlayerPosition(
    val __typename: String,
    val gamePlayerPositionParts: GamePlayerPosition
)
