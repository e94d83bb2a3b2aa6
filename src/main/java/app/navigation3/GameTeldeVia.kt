/*
 * Navigation destination for a game challenge and the banner source that led to it, written by
 * GameTeldeViaSerializer.
 */
package app.navigation3

import game.domain.GameBannerDetailsSource
import game.domain.GameChallengeId
import game.domain.GameChallengeIdSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = GameTeldeViaSerializer::class)
data class GameTeldeVia(
    @Serializable(GameChallengeIdSerializer::class)
    val gameChallengeId: GameChallengeId,
    val source: GameBannerDetailsSource
) : ProcessMarker, AppDestination {
    /**
     * In childSerializers, slot 1 holds the GameBannerDetailsSource serializer and slot 0 stays
     * null. PUBLICATION may build it on several threads at once, but only one result is kept.
     */
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { GameBannerDetailsSource.Companion.serializer() })
    }
}
