package finance.kycresult

import app.finance2.FinanceAccessSetupMode
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEffect
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultState

internal suspend fun Syntax<FinanceKycResultState, FinanceKycResultEffect>.PostCloseFlowEffect(
    viewModel: FinanceKycResultViewModel,
) {
    // Onboarding always closes only the setup flow. Account recovery closes the whole finance
    // module when access was lost.
    when (val result = viewModel.flowResult) {
        is FinanceAccessSetupMode.Onboarding -> postSideEffect(FinanceKycResultEffect.CloseAccessSetupFlow)
        is FinanceAccessSetupMode.AccountRecovery -> {
            if (result.isAccessLost) {
                postSideEffect(FinanceKycResultEffect.CloseFinanceModule)
            } else {
                postSideEffect(FinanceKycResultEffect.CloseAccessSetupFlow)
            }
        }
    }
}
