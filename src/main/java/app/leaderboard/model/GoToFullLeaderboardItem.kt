/*
 * Leaderboard row that carries a leaderboard id and game name; every instance shares the constant
 * key "GoToFullLeaderboard".
 */
package app.leaderboard.model

import app.dashboard2.GameName
import game.domain.LeaderboardId

data class GoToFullLeaderboardItem(
    @JvmField val leaderboardId: LeaderboardId,
    val gameName: GameName
) : LeaderboardItem {
    override val key = "GoToFullLeaderboard"

    override fun toString(): String = "GoToFullLeaderboard(leaderboardId=$leaderboardId, gameName=$gameName)"
}
