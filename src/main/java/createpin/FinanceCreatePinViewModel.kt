/*
 * Checks a six-digit PIN entered during finance access setup and turns the result into one-off
 * effects. A valid PIN moves on to confirmation, together with the setup mode read from the
 * navigation route. A rejected PIN posts an error and has its digit array wiped. Back presses
 * close either the setup flow or the whole finance module, depending on the mode. handleAction
 * runs each branch inside intent, and the failure cause from validatePin selects the error
 * message.
 */
package createpin

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import app.finance2.AccountRecovery
import app.finance2.FinanceAccessSetupMode
import app.finance2.Onboarding
import app.linktext.PaymentMapper
import app.navigation3.FinanceCreatePin
import app.ui.UiHelpers
import app.util2.CommonUtils
import app.vm.BaseViewModel
import digits2.ConsecutiveDigits
import digits2.DigitInput
import digits2.DigitSet
import digits2.RepeatedDigits
import pin.entry.Validation as ValidationError
import pinresources.PinErrorMessages
import pl.rensavan.feature.finance.ui.pin.create.contract.FinanceCreatePinViewEffect
import pl.rensavan.feature.finance.ui.pin.create.contract.FinanceCreatePinViewEvent
import pl.rensavan.feature.finance.ui.pin.create.contract.FinanceCreatePinViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

class FinanceCreatePinViewModel(
    handle: SavedStateHandle,
    private val dependencies: PaymentMapper
) : BaseViewModel<FinanceCreatePinViewState, FinanceCreatePinViewEffect, FinanceCreatePinViewEvent>(FinanceCreatePinViewState) {

    /**
     * Read once from the route arguments at construction; both the confirm navigation and the back
     * handling branch on it.
     */
    private val setupState: FinanceAccessSetupMode =
        handle.toRoute(FinanceCreatePin::class).mode

    override fun handleAction(event: FinanceCreatePinViewEvent): kotlinx.coroutines.Job? =
        when (event) {
            is FinanceCreatePinViewEvent.FullPinEntered -> {
                val pin = event.pin
                intent {
                    val outcome = validatePin(pin.digits)
                    if (outcome is Outcome.Success) {
                        postSideEffect(FinanceCreatePinViewEffect.NavigateToConfirmPin(pin, setupState))
                    }
                    if (outcome is Outcome.Failure) {
                        val message = when (outcome.cause) {
                            RepeatedDigits -> PinErrorMessages.repeatedDigits
                            ConsecutiveDigits -> PinErrorMessages.consecutiveDigits
                        }
                        postSideEffect(FinanceCreatePinViewEffect.ShowPinError(ValidationError(message)))
                        // Only rejected PINs are wiped; a valid PIN is left intact because it is
                        // handed to the confirmation step.
                        CommonUtils.wipe(pin.digits)
                    }
                }
            }

            is FinanceCreatePinViewEvent.BackClicked -> intent {
                // Onboarding always closes only the setup flow. Account recovery closes the whole
                // finance module when closeFinanceModuleOnBack is set.
                when (val mode = setupState) {
                    is Onboarding -> postSideEffect(FinanceCreatePinViewEffect.CloseAccessSetupFlow)
                    is AccountRecovery ->
                        if (mode.closeFinanceModuleOnBack) {
                            postSideEffect(FinanceCreatePinViewEffect.CloseFinanceModule)
                        } else {
                            postSideEffect(FinanceCreatePinViewEffect.CloseAccessSetupFlow)
                        }
                }
            }
        }

    /**
     * A wrong length or a value outside DigitSet.digits throws IllegalArgumentException instead of
     * returning a Failure. Only the two rule breaches below become Failure outcomes.
     */
    private fun validatePin(digits: IntArray): Outcome<Unit, DigitInput> {
        require(digits.size == 6) { "PIN must be exactly 6 digits long" }
        require(digits.all { it in DigitSet.digits }) { "PIN must contain only digits between 0 and 9" }

        // No digit may appear more than three times
        val occurrences = IntArray(DigitSet.digits.size)
        for (digit in digits) {
            // The pre-increment counts the current digit before comparing, so the fourth copy
            // fails. For example, 7 7 0 7 7 2 is rejected at index 4.
            if (++occurrences[digit] > 3) {
                return RepeatedDigits.toOutcomeFailure()
            }
        }

        // Rejects any run of four ascending or descending consecutive digits
        val hasSequence = (0..digits.size - 4).any { start ->
            val steps = digits.slice(start until start + 4).zipWithNext()
            // Each four-digit window yields three adjacent pairs, and six digits give windows
            // starting at 0, 1 and 2. For example, 9 8 7 6 1 1 is descending in the first window.
            val ascending = steps.all { (previous, next) -> next == previous + 1 }
            val descending = steps.all { (previous, next) -> next == previous - 1 }
            ascending || descending
        }
        if (hasSequence) {
            return ConsecutiveDigits.toOutcomeFailure()
        }
        return Unit.toOutcomeSuccess()
    }
}
