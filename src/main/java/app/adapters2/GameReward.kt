/*
 * Apollo fragment data pairing a type name with an OnGameCoupon that may be null; toString prints
 * GameRewardParts.
 */
package app.adapters2

import com.apollographql.apollo.api.Fragment


data class GameReward(
    val typename: String,
    val gameCoupon: OnGameCoupon?,
) : Fragment.Data {
    override fun toString(): String =
        "GameRewardParts(__typename=$typename, onGameCoupon=$gameCoupon)"
}
