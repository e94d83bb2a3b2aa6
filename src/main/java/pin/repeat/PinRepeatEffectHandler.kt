/*
 * Turns each effect of the PIN-repeat view model into a navigation call or an error sent to
 * PinEventStore. handleEffect is a suspend function, so callers must run it from a coroutine. A
 * single when covers all five effect types.
 */
package pin.repeat

import app.compat.registerAuthorizationResult
import app.finance2.Onboarding
import app.navigation3.FinanceEnableBiometrics
import app.navigation3.FinanceVerifyPhoneNumberDestination
import app.navigation3.NavigationController
import pin.entry.PinEventStore
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEffect
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEffect.NavigateBack
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEffect.NavigateBackToAuthorizedEntry
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEffect.NavigateToEnableBiometrics
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEffect.NavigateToVerifyPhoneNumber
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEffect.ShowPinError

internal class PinRepeatEffectHandler(
    private val navigator: NavigationController,
    private val errorHandler: PinEventStore,
) {

    suspend fun handleEffect(effect: FinanceDorsaVoViewEffect) {
        // The biometrics destination receives the created PIN and mode as they are. Phone
        // verification always gets Onboarding, which matches the view model, since it posts that
        // effect only in Onboarding mode.
        when (effect) {
            is NavigateBackToAuthorizedEntry -> navigator.registerAuthorizationResult()
            is NavigateBack -> navigator.resetState()
            is ShowPinError -> errorHandler.send(effect.error)
            is NavigateToEnableBiometrics ->
                navigator.navigateTo(FinanceEnableBiometrics(createdPin = effect.createdPin, mode = effect.mode))
            is NavigateToVerifyPhoneNumber ->
                navigator.navigateTo(FinanceVerifyPhoneNumberDestination(Onboarding))
        }
    }
}
