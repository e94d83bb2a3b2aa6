/*
 * Lists the one-shot actions the screen performs: open a given deeplink or close itself.
 */
package pl.rensavan.feature.gameZone.ui.teldevia.contract

import deeplink.Deeplink

sealed interface GameTeldeViaViewEffect {
    data class NavigateWithDeeplink(
        val deeplink: Deeplink
    ) : GameTeldeViaViewEffect

    data object CloseScreen : GameTeldeViaViewEffect
}
