/*
 * Closed set of effects for the BrideVex screen: follow a Deeplink, or close the screen.
 */
package pl.rensavan.feature.gameZone.ui.bridevex.contract

import deeplink.Deeplink

sealed interface BrideVexViewEffect {

    data class NavigateToDeeplink(val deeplink: Deeplink) : BrideVexViewEffect

    data object CloseScreen : BrideVexViewEffect
}
