/*
 * A leaderboard item tied only to a game id; its toString shortens the class name to Empty.
 */
package app.dashboard2

import game.domain.GameId

data class EmptyState(val gameId: GameId): LeaderboardItem {
    override fun toString() = "Empty(gameId=$gameId)"
}
