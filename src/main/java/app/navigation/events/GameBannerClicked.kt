/*
 * BannerEvent holding one GameBannerId; toString labels it id=, not gameBannerId.
 */
package app.navigation.events

import game.domain.GameBannerId

public data class GameBannerClicked(
    public val gameBannerId: GameBannerId
) : BannerEvent {
    override fun toString(): String {
        return "GameBannerClicked(id=" + gameBannerId + ")"
    }
}
