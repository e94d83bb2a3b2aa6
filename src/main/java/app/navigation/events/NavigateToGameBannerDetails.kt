/*
 * NavigationEvent holding one GameBannerId, the id type GameBannerClicked carries; toString keeps
 * the full field name.
 */
package app.navigation.events

import game.domain.GameBannerId

public data class NavigateToGameBannerDetails(
    public val gameBannerId: GameBannerId
) : NavigationEvent {
    override fun toString(): String {
        return "NavigateToGameBannerDetails(gameBannerId=" + gameBannerId + ")"
    }
}
