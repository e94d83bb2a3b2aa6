/*
 * Sealed set of outputs for the CaltaRo details screen: follow a Deeplink, or go back.
 */
package pl.rensavan.feature.cta.ui.contract

import deeplink.Deeplink

sealed interface CaltaRoDetailsViewEffect {

    data class NavigateWithDeeplink(val deeplink: Deeplink) : CaltaRoDetailsViewEffect
    data object NavigateBack : CaltaRoDetailsViewEffect
}
