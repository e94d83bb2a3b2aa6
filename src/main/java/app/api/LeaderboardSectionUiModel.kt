/*
 * Bundles a leaderboard section's id, title, optional coupon alert, game tab bar and leaderboard.
 */
package app.api

import app.alert.CouponAlert
import app.leaderboard.model.LeaderboardUiModel

data class LeaderboardSectionUiModel(
  val id: String,
  val title: String,
  val textAlert: CouponAlert?,
  val gamesTabBar: GamesTabBarUiModel,
  val leaderboard: LeaderboardUiModel
)
