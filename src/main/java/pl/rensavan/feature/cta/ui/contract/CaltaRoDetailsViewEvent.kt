/*
 * Sealed set of inputs for the CaltaRo details screen; only UrlClicked carries data, the Deeplink
 * to follow, while the rest are singletons.
 */
package pl.rensavan.feature.cta.ui.contract

import deeplink.Deeplink

sealed interface CaltaRoDetailsViewEvent {

    data object Initialized : CaltaRoDetailsViewEvent
    data object CtaButtonClicked : CaltaRoDetailsViewEvent
    data class UrlClicked(val deeplink: Deeplink) : CaltaRoDetailsViewEvent
    data object CloseClicked : CaltaRoDetailsViewEvent
    data object RetryClicked : CaltaRoDetailsViewEvent
}
