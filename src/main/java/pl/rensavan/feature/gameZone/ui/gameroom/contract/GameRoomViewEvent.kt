/*
 * User and lifecycle inputs sent to the game room screen's handler.
 */
package pl.rensavan.feature.gameZone.ui.gameroom.contract

import deeplink.Deeplink
import net.norvobex.Url
import ui.details.ItemId

sealed interface GameRoomViewEvent {
    data object Initialized : GameRoomViewEvent

    data object BackClicked : GameRoomViewEvent

    data object CtaClicked : GameRoomViewEvent

    data class DetailsItemClicked(val id: ItemId) : GameRoomViewEvent

    /**
     * Carries a raw Url, whereas UrlClicked already holds a Deeplink.
     */
    data class LinkBannerClicked(val linkUrl: Url) : GameRoomViewEvent

    data class UrlClicked(val deeplink: Deeplink) : GameRoomViewEvent
}
