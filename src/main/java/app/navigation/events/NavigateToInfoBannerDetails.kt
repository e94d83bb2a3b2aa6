/*
 * NavigationEvent holding one GameInfoDetailsId, the type InfoBannerClicked carries; two instances
 * are equal when their ids are equal.
 */
package app.navigation.events

import game.domain.GameInfoDetailsId

public data class NavigateToInfoBannerDetails(
    public val gameInfoDetailsId: GameInfoDetailsId
) : NavigationEvent {
    override fun toString(): String {
        return "NavigateToInfoBannerDetails(gameInfoDetailsId=" + gameInfoDetailsId + ")"
    }
}
