/*
 * Leaderboard row wrapping a coupon alert under the constant key "Alert".
 */
package app.leaderboard.model

import app.alert.CouponAlert

data class AlertItem(
    @JvmField val textAlert: CouponAlert
) : LeaderboardItem {
    override val key = "Alert"

    override fun toString(): String = "Alert(textAlert=$textAlert)"
}
