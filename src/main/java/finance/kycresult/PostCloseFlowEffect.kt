/*
 * Picks the close effect from the route's mode. An Onboarding mode closes the access setup flow.
 * An AccountRecovery mode closes the whole finance module only when isAccessLost is true, and
 * otherwise it also closes the access setup flow.
 */
package finance.kycresult

import app.finance2.AccountRecovery
import app.finance2.Onboarding
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEffect
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultState

internal suspend fun Syntax<FinanceKycResultState, FinanceKycResultEffect>.PostCloseFlowEffect(
    viewModel: FinanceKycResultViewModel,
) {
    when (val result = viewModel.flowResult) {
        is Onboarding -> postSideEffect(FinanceKycResultEffect.CloseAccessSetupFlow)
        is AccountRecovery -> {
            if (result.isAccessLost) {
                postSideEffect(FinanceKycResultEffect.CloseFinanceModule)
            } else {
                postSideEffect(FinanceKycResultEffect.CloseAccessSetupFlow)
            }
        }
    }
}
