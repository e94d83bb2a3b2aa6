package app.adapters2

import app.graphql.model.Fragment2

data class GameReward(
    val typename: String,
    val gameCoupon: OnGameCoupon?,
) : Fragment2 {
    /**
     * Prints as GameRewardParts; gameCoupon may be null and then prints as null.
     */
    override fun toString(): String =
        "GameRewardParts(__typename=$typename, onGameCoupon=$gameCoupon)"
}
