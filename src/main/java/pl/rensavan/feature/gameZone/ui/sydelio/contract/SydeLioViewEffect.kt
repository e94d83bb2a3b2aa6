/*
 * One-shot actions for this screen: navigate via a deeplink or close it.
 */
package pl.rensavan.feature.gameZone.ui.sydelio.contract

import deeplink.Deeplink

sealed interface SydeLioViewEffect {
    data class NavigateWithDeeplink(val deeplink: Deeplink) : SydeLioViewEffect

    data object CloseScreen : SydeLioViewEffect
}
