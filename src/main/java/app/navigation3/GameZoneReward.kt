package app.navigation3

import game.domain.GameZoneRewardType
import kotlinx.serialization.Serializable

/**
 * Only the reward type is carried; no other reward data is serialized.
 */
@Serializable
data class GameZoneReward(
    val type: GameZoneRewardType,
) : AppDestination, NavigationMarker
