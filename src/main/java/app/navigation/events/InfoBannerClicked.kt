/*
 * BannerEvent holding one GameInfoDetailsId; equality and hashCode come from the data class, while
 * toString is hand-written.
 */
package app.navigation.events

import game.domain.GameInfoDetailsId

public data class InfoBannerClicked(
    public val gameInfoDetailsId: GameInfoDetailsId
) : BannerEvent {
    override fun toString(): String {
        return "InfoBannerClicked(gameInfoDetailsId=" + gameInfoDetailsId + ")"
    }
}
