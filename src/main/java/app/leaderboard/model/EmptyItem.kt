/*
 * Leaderboard row carrying only a game id under key "Empty".
 */
package app.leaderboard.model

import game.domain.GameId

data class EmptyItem(@JvmField val gameId: GameId) : LeaderboardItem {
    override val key = "Empty"

    override fun toString(): String = "Empty(gameId=$gameId)"
}
