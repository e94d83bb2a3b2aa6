package app.leaderboard.model

import androidx.annotation.DrawableRes

/**
 * A top-three rank shown as the medal drawable iconRes.
 */
data class MedalRank(@JvmField @DrawableRes val iconRes: Int) : RankValue
