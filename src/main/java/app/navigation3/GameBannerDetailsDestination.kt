/*
 * Serializable destination holding a single game banner id, encoded with GameBannerIdSerializer
 * and printed under the short name GameBannerDetails.
 */
package app.navigation3

import game.domain.GameBannerId
import game.domain.GameBannerIdSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class GameBannerDetailsDestination(
    @Serializable(GameBannerIdSerializer::class)
    val gameBannerId: GameBannerId,
) : AppDestination, ProcessMarker {
    override fun toString(): String = "GameBannerDetails(gameBannerId=$gameBannerId)"
}
