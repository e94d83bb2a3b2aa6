/*
 * One-off effects for the game info details screen: open a deeplink or close the screen.
 */
package pl.rensavan.feature.gameZone.ui.gameinfo.contract

import deeplink.Deeplink

sealed interface GameInfoDetailsViewEffect {
    data class NavigateWithDeeplink(
        val deeplink: Deeplink,
    ) : GameInfoDetailsViewEffect
    data object CloseScreen : GameInfoDetailsViewEffect
}
