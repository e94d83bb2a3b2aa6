package app.navigation.events

import game.GameInfoId

public data class InfoBannerClicked(
    public val gameInfoDetailsId: GameInfoId
) : BannerEvent {
    /**
     * Hand-built text; a renamed property keeps this old label.
     */
    override fun toString(): String {
        return "InfoBannerClicked(gameInfoDetailsId=" + gameInfoDetailsId + ")"
    }
}
