/*
 * Pairs a Game with its Stats, which may be null when none are present.
 */
package app.dashboard2

data class PlayerGameRecord(
    val game: Game,
    val stats: Stats?,
)
