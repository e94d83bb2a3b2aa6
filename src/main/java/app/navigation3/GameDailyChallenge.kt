/*
 * Serializable navigation destination holding a game challenge id together with a
 * GameBannerDetailsSource.
 */
package app.navigation3

import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue
import game.domain.GameBannerDetailsSource
import game.domain.GameChallengeId
import game.domain.GameChallengeIdSerializer
import kotlinx.serialization.Serializable

/**
 * Encoding goes through GameDailyChallengeSerializer, while the challenge id itself uses
 * GameChallengeIdSerializer.
 */
@Serializable(with = GameDailyChallengeSerializer::class)
data class GameDailyChallenge(
    @Serializable(GameChallengeIdSerializer::class)
    val gameChallengeId: GameChallengeId,
    val source: GameBannerDetailsSource,
) : DetailsPageMarker, AppDestination {
    /**
     * Entries follow constructor order: the challenge id at index 0 has none, and index 1 lazily
     * supplies the source serializer.
     */
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<LazyValue<*>?> = arrayOf(null, LazyFactory.lazy(LazyMode.PUBLICATION) { GameBannerDetailsSource.Companion.serializer() })
    }
}
