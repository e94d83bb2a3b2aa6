/*
 * Ties a Coupon reward to a required player rank on a named game's leaderboard.
 */
package app.dashboard2

import game.domain.LeaderboardId

data class RecentLeaderboardReward(
    val gameName: String,
    val leaderboardId: LeaderboardId,
    val playerRank: Int,
    val reward: Coupon,
)
