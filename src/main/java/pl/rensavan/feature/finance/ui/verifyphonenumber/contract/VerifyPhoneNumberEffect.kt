/*
 * Lists the one-shot effects the phone verification screen emits: show a snackbar, go to e-mail
 * confirmation, go to PIN setup with a setup mode, or close the setup flow or module.
 */
package pl.rensavan.feature.finance.ui.verifyphonenumber.contract

import feedback.SnackBarUiModel
import app.finance2.FinanceAccessSetupMode

sealed interface VerifyPhoneNumberEffect {
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : VerifyPhoneNumberEffect

    data object NavigateToConfirmEmail : VerifyPhoneNumberEffect

    data class NavigateToSetPin(val mode: FinanceAccessSetupMode) : VerifyPhoneNumberEffect

    data object CloseAccessSetupFlow : VerifyPhoneNumberEffect

    data object CloseFinanceModule : VerifyPhoneNumberEffect
}
