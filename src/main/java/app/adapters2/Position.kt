/*
 * Holds one leaderboard entry: a __typename with position fields, as listed in
 * GameLeaderboardParts.
 */
package app.adapters2

data class Position(
    val __typename: String,
    val gamePlayerPositionParts: GamePlayerPosition
)
