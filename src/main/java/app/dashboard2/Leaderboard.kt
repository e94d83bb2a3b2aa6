/*
 * Leaderboard for one game with an expiry instant, its items, and the user's Position, which may
 * be null.
 */
package app.dashboard2

import game.domain.GameId
import game.domain.LeaderboardId
import java.time.Instant

data class Leaderboard(
    val id: LeaderboardId,
    val gameId: GameId,
    val gameName: GameName,
    val expiresAt: Instant,
    val positions: ArrayList<LeaderboardItem>,
    val userPosition: Position?,
)
