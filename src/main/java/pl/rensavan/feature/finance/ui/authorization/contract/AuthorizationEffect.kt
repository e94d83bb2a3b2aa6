/*
 * One-off actions the authorization screen carries out, sealed so consumers can match every case:
 * navigation with an optional pop-up target, a biometric prompt bound to a Cipher, or a PIN error.
 */
package pl.rensavan.feature.finance.ui.authorization.contract

import javax.crypto.Cipher
import app.navigation3.AppDestination
import app.navigation3.PopUpDirection
import pin.entry.PinAction

sealed interface AuthorizationEffect {
    data class NavigateToDestination(
        val direction: AppDestination,
        val popUpDirection: PopUpDirection?
    ) :
        AuthorizationEffect

    data class ShowBiometricPrompt(val cipher: Cipher) : AuthorizationEffect

    data object NavigateToAccountRecovery : AuthorizationEffect

    data object NavigateToAccountBlocked : AuthorizationEffect

    data class NavigateBack(val popUpDirection: PopUpDirection?) : AuthorizationEffect

    /**
     * T is left open, so any payload can travel back with the navigation, paired with the string
     * key it is stored under.
     */
    data class NavigateBackWithResult<T>(
        val key: String,
        val result: T,
        val popUpDirection: PopUpDirection?
    ) : AuthorizationEffect

    data class ShowPinError(val error: PinAction) : AuthorizationEffect
}
