/*
 * Sets the verification-loading flag, posts one side effect chosen from an Outcome, then clears
 * the flag. A success posts NavigateToKycResult carrying resultKey and the view model's mode. A
 * failure posts a snackbar with the cause's message.
 */
package finance.kyc.intro

import failure.toMessage
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewEffect
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeSuccess

suspend fun Syntax<FinanceKycIntroViewState, FinanceKycIntroViewEffect>.handleKycResult(
    viewModel: FinanceKycIntroViewModel,
    kycId: String,
    resultKey: String,
) {
    reduce { state.copy(isVerificationLoading = true) }
    val outcome = Unit.toOutcomeSuccess()
    val effect = when (outcome) {
        is Outcome.Success -> FinanceKycIntroViewEffect.NavigateToKycResult(resultKey, viewModel.mode)
        is Outcome.Failure -> FinanceKycIntroViewEffect.ShowSnackBar(outcome.cause.toMessage())
    }
    // The effect is posted between the two reduce calls, so the loading flag is still true while
    // it is emitted.
    postSideEffect(effect)
    reduce { state.copy(isVerificationLoading = false) }
}
