/*
 * Inputs the screen sends its handler: initial load, refresh, deeplink taps and closing.
 */
package pl.rensavan.feature.gameZone.ui.sydelio.contract

import deeplink.Deeplink

sealed interface SydeLioViewEvent {
    data object Initialized : SydeLioViewEvent

    data object RefreshRequested : SydeLioViewEvent

    data class UrlClicked(val deeplink: Deeplink) : SydeLioViewEvent

    data object CloseClicked : SydeLioViewEvent
}
