/*
 * Chooses the side effect for leaving the KYC intro from the view model's entry mode. Standard
 * mode, and restricted mode with access kept, both post NavigateBack. Only restricted mode with
 * isAccessLost posts CloseFinanceModule.
 */
package finance.kyc.intro

import financemode.RestrictedEntryMode
import financemode.StandardEntryMode
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewEffect
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewState

suspend fun Syntax<FinanceKycIntroViewState, FinanceKycIntroViewEffect>.navigateBack(viewModel: FinanceKycIntroViewModel) {
    when (val mode = viewModel.mode) {
        is StandardEntryMode -> postSideEffect(FinanceKycIntroViewEffect.NavigateBack)
        is RestrictedEntryMode -> {
            if (mode.isAccessLost) {
                postSideEffect(FinanceKycIntroViewEffect.CloseFinanceModule)
            } else {
                postSideEffect(FinanceKycIntroViewEffect.NavigateBack)
            }
        }
    }
}
