package app.navigation3

import game.domain.GameBannerDetailsSource
import game.domain.GameChallengeId
import game.domain.GameChallengeIdSerializer
import kotlinx.serialization.Serializable

/**
 * Both the challenge id and its banner source are required arguments.
 */
@Serializable
data class GameDailyChallenge(
    @Serializable(GameChallengeIdSerializer::class)
    val gameChallengeId: GameChallengeId,
    val source: GameBannerDetailsSource,
) : DetailsPageMarker, AppDestination
