/*
 * Holds the data for a leaderboard section: an id, a heading, the leaderboard content and a coupon
 * alert that may be null.
 */
package app.feed.model

import app.alert.CouponAlert
import app.leaderboard.model.LeaderboardUiModel

data class LeaderboardSectionUiModel(
    val id: String,
    val title: String,
    val textAlert: CouponAlert?,
    val leaderboard: LeaderboardUiModel,
)
