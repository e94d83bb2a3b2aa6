package app.navigation3

import game.domain.GameZoneRewardType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Only the reward type is carried; no other reward data is serialized.
 */
@Serializable(with = GameZoneRewardSerializer::class)
data class GameZoneReward(
    val type: GameZoneRewardType,
) : AppDestination, NavigationMarker {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { GameZoneRewardType.Companion.serializer() })
    }
}
