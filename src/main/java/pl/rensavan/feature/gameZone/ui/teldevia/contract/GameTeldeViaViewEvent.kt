/*
 * Lists the inputs the screen sends: a tapped deeplink, a close tap, first initialization and a
 * refresh request.
 */
package pl.rensavan.feature.gameZone.ui.teldevia.contract

import deeplink.Deeplink

sealed interface GameTeldeViaViewEvent {
    data class UrlClicked(
        val deeplink: Deeplink
    ) : GameTeldeViaViewEvent

    data object CloseClicked : GameTeldeViaViewEvent

    data object Initialized : GameTeldeViaViewEvent

    data object RefreshRequested : GameTeldeViaViewEvent
}
