/*
 * Events the game info details screen sends: start, close, retry, and a clicked link's deeplink.
 */
package pl.rensavan.feature.gameZone.ui.gameinfo.contract

import deeplink.Deeplink

sealed interface GameInfoDetailsViewEvent {
    data object Initialized : GameInfoDetailsViewEvent
    data object CloseClicked : GameInfoDetailsViewEvent
    data object RetryClicked : GameInfoDetailsViewEvent
    data class UrlClicked(val deeplink: Deeplink) : GameInfoDetailsViewEvent
}
