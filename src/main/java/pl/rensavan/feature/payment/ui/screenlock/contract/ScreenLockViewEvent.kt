/*
 * Closed set of inputs for the screen lock screen; none carries data, so each is a singleton
 * object.
 */
package pl.rensavan.feature.payment.ui.screenlock.contract

sealed interface ScreenLockViewEvent {
    data object Initialized : ScreenLockViewEvent
    data object ViewStarted : ScreenLockViewEvent
    data object GoToSettingsClicked : ScreenLockViewEvent
    data object CloseClicked : ScreenLockViewEvent
}
