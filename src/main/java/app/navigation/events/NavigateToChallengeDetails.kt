/*
 * NavigationEvent carrying the same GameChallengeId and GameBannerDetailsSource pair as
 * ChallengeBannerClicked, so one maps to the other field by field.
 */
package app.navigation.events

import game.domain.GameChallengeId
import game.domain.GameBannerDetailsSource

public data class NavigateToChallengeDetails(
    public val gameChallengeId: GameChallengeId,
    public val source: GameBannerDetailsSource
) : NavigationEvent {
    override fun toString(): String {
        return "NavigateToChallengeDetails(gameChallengeId=" + gameChallengeId + ", source=" + source + ")"
    }
}
