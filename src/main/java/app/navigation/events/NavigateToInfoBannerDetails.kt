package app.navigation.events

import game.GameInfoId

public data class NavigateToInfoBannerDetails(
    public val gameInfoDetailsId: GameInfoId
) : NavigationEvent {
    /**
     * Hand-built text; renaming the property won't change the printed label.
     */
    override fun toString(): String {
        return "NavigateToInfoBannerDetails(gameInfoDetailsId=" + gameInfoDetailsId + ")"
    }
}
