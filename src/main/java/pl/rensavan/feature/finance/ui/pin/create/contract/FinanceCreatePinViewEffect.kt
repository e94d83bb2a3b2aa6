/*
 * Outcomes of the create-PIN step: close the whole module or only the setup flow, pass the entered
 * PIN and setup mode on to confirmation, or show a validation error.
 */
package pl.rensavan.feature.finance.ui.pin.create.contract

import app.finance2.FinanceAccessSetupMode
import app.finance2.PinCode
import pin.entry.Validation

sealed interface FinanceCreatePinViewEffect {
    data object CloseFinanceModule : FinanceCreatePinViewEffect
    data object CloseAccessSetupFlow : FinanceCreatePinViewEffect
    data class NavigateToConfirmPin(
        val pinToConfirm: PinCode,
        val mode: FinanceAccessSetupMode,
    ) : FinanceCreatePinViewEffect
    data class ShowPinError(val error: Validation) : FinanceCreatePinViewEffect
}
