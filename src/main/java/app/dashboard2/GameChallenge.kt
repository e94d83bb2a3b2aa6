package app.dashboard2

import app.challenge.GameChallengeId
import app.image.ImageUrl
import java.time.Instant

/**
 * expiresAt is an Instant, so it carries no time zone of its own.
 */
data class GameChallenge(
    val id: GameChallengeId,
    val expiresAt: Instant,
    val isCompleted: Boolean,
    val banner: Banner2,
    val details: Details,
    val game: Game,
    val imageUrl: ImageUrl,
    val title: String,
    val subtitle: String
)
