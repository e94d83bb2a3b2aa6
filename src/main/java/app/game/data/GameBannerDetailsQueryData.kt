/*
 * Query result wrapper holding one GameBannerDetails, which toString prints under the label Data.
 */
package app.game.data

import com.apollographql.apollo.api.Query


data class GameBannerDetailsQueryData(val gameBannerDetails: GameBannerDetails) : Query.Data {
    override fun toString(): String = "Data(gameBannerDetails=$gameBannerDetails)"
}
