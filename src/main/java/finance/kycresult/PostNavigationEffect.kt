/*
 * Posts the Continue navigation effect from the route's mode and passes the mode object along with
 * it. Onboarding leads to PIN creation, and AccountRecovery leads to phone number verification.
 */
package finance.kycresult

import app.finance2.AccountRecovery
import app.finance2.Onboarding
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEffect
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultState

internal suspend fun Syntax<FinanceKycResultState, FinanceKycResultEffect>.PostNavigationEffect(
    viewModel: FinanceKycResultViewModel,
) {
    when (val result = viewModel.flowResult) {
        is Onboarding -> postSideEffect(FinanceKycResultEffect.NavigateToCreatePin(result))
        is AccountRecovery -> {
            postSideEffect(FinanceKycResultEffect.NavigatePhoneNumberVerification(result))
        }
    }
}
