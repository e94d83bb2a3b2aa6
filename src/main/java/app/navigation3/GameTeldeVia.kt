package app.navigation3

import game.domain.GameBannerDetailsSource
import game.domain.GameChallengeId
import game.domain.GameChallengeIdSerializer
import kotlinx.serialization.Serializable

/**
 * Serializable navigation key; both fields are non-null and must be present when decoded.
 */
@Serializable
data class GameTeldeVia(
    @Serializable(GameChallengeIdSerializer::class)
    val gameChallengeId: GameChallengeId,
    val source: GameBannerDetailsSource
) : ProcessMarker, AppDestination
