/*
 * Turns each authorization effect into a navigation call, a biometric prompt or a PIN error
 * notice. The biometric branch closes a loop: the prompt's result is sent back into the same view
 * model as a BiometricPromptResultReceived event, so showing the prompt leads to another round of
 * event handling.
 */
package authorization

import android.app.Activity

import biometrics.showBiometricPrompt

import destinations.AccountRecoveryDestination
import app.navigation3.FinanceAccountBlocked
import app.navigation3.NavigationController

import app.finance2.AccountRecovery

import pinerrors.PinErrorNotifier

import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEffect
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEvent

class AuthorizationEffectHandler(
    private val navigator: NavigationController,
    private val pinErrorNotifier: PinErrorNotifier,
    private val activity: Activity,
    private val viewModel: AuthorizationViewModel,
) {
    suspend fun handle(effect: AuthorizationEffect) {
        when (effect) {
            is AuthorizationEffect.NavigateToAccountBlocked -> {
                navigator.navigateTo(FinanceAccountBlocked.INSTANCE)
            }

            is AuthorizationEffect.NavigateBack -> {
                navigator.dispatch(effect.popUpDirection)
            }

            is AuthorizationEffect.NavigateBackWithResult -> {
                // The navigator gets the request key, the result and the pop-up direction
                // together, so returning a result and popping the back stack happen in one call.
                navigator.forwardRequest(effect.key, effect.result, effect.popUpDirection)
            }

            is AuthorizationEffect.NavigateToAccountRecovery -> {
                // Recovery always opens with AccountRecovery(false); nothing from the effect is
                // passed on.
                navigator.navigateTo(AccountRecoveryDestination(AccountRecovery(false)))
            }

            is AuthorizationEffect.NavigateToDestination -> {
                navigator.navigateTo(effect.direction, effect.popUpDirection)
            }

            is AuthorizationEffect.ShowBiometricPrompt -> {
                activity.showBiometricPrompt(effect.cipher) {
                    viewModel.sendEvent(AuthorizationEvent.BiometricPromptResultReceived(it))
                }
            }

            is AuthorizationEffect.ShowPinError -> {
                pinErrorNotifier.send(effect.error)
            }
        }
    }
}
