/*
 * Closed set of one-shot actions for the screen lock screen; each is a singleton object.
 */
package pl.rensavan.feature.payment.ui.screenlock.contract

sealed interface ScreenLockViewEffect {
    data object OpenScreenLockSettings : ScreenLockViewEffect
    data object NavigateBack : ScreenLockViewEffect
    data object OpenAddCreditCard : ScreenLockViewEffect
}
