/*
 * Holds a leaderboard ranking with its id, a game summary, and the Instant when it ends.
 */
package app.adapters2

import java.time.Instant

data class Ranking(
    val id: String,
    val endsAt: Instant,
    val game: GameSummary
)
