/*
 * Picks which close effect the verify-phone-number screen posts, based on the view model's access
 * mode. Onboarding always closes the access setup flow. An active mode closes the finance module
 * only when its finance-module flag is set.
 */
package app.state4

import app.finance2.Active
import app.finance2.Onboarding
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEffect
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEffect.CloseAccessSetupFlow
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEffect.CloseFinanceModule

internal suspend fun Syntax<State, VerifyPhoneNumberEffect>.closeFlowSideEffect(
    viewModel: VerifyPhoneNumberViewModel,
) {
    when (val mode = viewModel.accessMode) {
        is Onboarding -> postSideEffect(CloseAccessSetupFlow)
        is Active -> {
            // A false flag leads to the same effect as onboarding.
            if (mode.isFinanceModule) {
                postSideEffect(CloseFinanceModule)
            } else {
                postSideEffect(CloseAccessSetupFlow)
            }
        }
    }
}
