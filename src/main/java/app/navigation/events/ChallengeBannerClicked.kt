/*
 * Value-equal BannerEvent holding a challenge id and a GameBannerDetailsSource; toString prints
 * both in declaration order, like the default data-class format.
 */
package app.navigation.events

import game.domain.GameChallengeId
import game.domain.GameBannerDetailsSource

public data class ChallengeBannerClicked(
    public val gameChallengeId: GameChallengeId,
    public val source: GameBannerDetailsSource
) : BannerEvent {
    override fun toString(): String {
        return "ChallengeBannerClicked(gameChallengeId=" + gameChallengeId + ", source=" + source + ")"
    }
}
