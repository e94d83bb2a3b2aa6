/*
 * Closed set of effects: six payload-free data objects for update, account, authorization and
 * reopen cases, plus one class carrying a Deeplink.
 */
package pl.rensavan.app.ui.contract

import deeplink.Deeplink

sealed interface ZappkaViewEffect {
    data object NavigateToSoftUpdateAvailable : ZappkaViewEffect
    data object NavigateToSoftUpdateReady : ZappkaViewEffect
    data object NavigateToAppUpdateRequired : ZappkaViewEffect
    data object NavigateToAccountBlocked : ZappkaViewEffect
    data object NavigateToUserUnauthorized : ZappkaViewEffect
    data class NavigateToDeepLink(val deeplink: Deeplink) : ZappkaViewEffect
    data object ReopenMainScreen : ZappkaViewEffect
}
