package app.game.data

import app.graphql.model.RouteLeaf

/**
 * gameBannerDetails is non-null; the string form uses the generic label Data.
 */
data class GameBannerDetailsQueryData(val gameBannerDetails: GameBannerDetails) : RouteLeaf {
    override fun toString(): String = "Data(gameBannerDetails=$gameBannerDetails)"
}
