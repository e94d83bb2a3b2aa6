/*
 * One-off outputs of the PIN repeat screen: navigation targets and a PIN error, each a distinct
 * case so handlers can switch exhaustively.
 */
package pl.rensavan.feature.finance.ui.pin.repeat.contract

import app.finance2.FinanceAccessSetupMode
import app.finance2.PinCode
import pin.entry.PinAction

sealed interface FinanceDorsaVoViewEffect {

    data object NavigateBack : FinanceDorsaVoViewEffect
    data object NavigateBackToAuthorizedEntry : FinanceDorsaVoViewEffect
    data class ShowPinError(
        val error: PinAction,
    ) : FinanceDorsaVoViewEffect

    /**
     * Carries the created PIN and setup mode forward so the next step receives both.
     */
    data class NavigateToEnableBiometrics(
        val createdPin: PinCode,
        val mode: FinanceAccessSetupMode,
    ) : FinanceDorsaVoViewEffect

    data object NavigateToVerifyPhoneNumber : FinanceDorsaVoViewEffect
}
