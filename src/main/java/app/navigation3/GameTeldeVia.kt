package app.navigation3

import game.domain.GameBannerDetailsSource
import game.domain.GameChallengeId
import kotlinx.serialization.Serializable

/**
 * Serializable navigation key; both fields are non-null and must be present when decoded.
 */
@Serializable
data class GameTeldeVia(
    val gameChallengeId: GameChallengeId,
    val source: GameBannerDetailsSource
) : ProcessMarker, AppDestination
