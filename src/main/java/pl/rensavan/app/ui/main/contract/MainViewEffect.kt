/*
 * Four effects: two payload-free signals, plus Navigate and ClearTabStack, each carrying a target
 * AppDestination.
 */
package pl.rensavan.app.ui.main.contract

import app.navigation3.AppDestination

sealed interface MainViewEffect {
    data object ShowNotificationPermission : MainViewEffect
    data class Navigate(val appDirection: AppDestination) : MainViewEffect
    data object ShowGuestBlock : MainViewEffect
    data class ClearTabStack(val appDirection: AppDestination) : MainViewEffect
}
