/*
 * Describes one game challenge: its id, expiry instant, completion flag, banner, details, game and
 * display texts.
 */
package app.dashboard2

import game.domain.GameChallengeId
import app.promotion4.ImageUrl
import java.time.Instant

data class GameChallenge(
    @JvmField val id: GameChallengeId,
    val expiresAt: Instant,
    val isCompleted: Boolean,
    @JvmField val banner: Banner2,
    val details: Details,
    val game: Game,
    val imageUrl: ImageUrl,
    val title: String,
    val subtitle: String
)
