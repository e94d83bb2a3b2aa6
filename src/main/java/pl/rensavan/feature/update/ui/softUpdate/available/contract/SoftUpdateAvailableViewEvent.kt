/*
 * Sealed user events of the soft-update screen, so a when over them must cover all five cases.
 */
package pl.rensavan.feature.update.ui.softUpdate.available.contract

import androidx.activity.ComponentActivity

sealed interface SoftUpdateAvailableViewEvent {

    data object Initialized : SoftUpdateAvailableViewEvent

    data object BackClicked : SoftUpdateAvailableViewEvent

    data object CloseClicked : SoftUpdateAvailableViewEvent

    data object RemindMeLaterClicked : SoftUpdateAvailableViewEvent

    /**
     * The only event with a payload: it hands the caller's ComponentActivity to whoever handles
     * the event.
     */
    data class DownloadUpdateClicked(val activity: ComponentActivity) : SoftUpdateAvailableViewEvent
}
