/*
 * Starts KYC verification for the view model's mode while the loading flag is set, then clears the
 * flag. A successful start posts navigation with the returned id's value. A failure posts a
 * snackbar with the cause's message. The flag is cleared after either result.
 */
package finance.kyc.intro

import failure.toMessage
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewEffect
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewState
import pl.rensavan.shared.outcome.Outcome

suspend fun Syntax<FinanceKycIntroViewState, FinanceKycIntroViewEffect>.verifyFlow(viewModel: FinanceKycIntroViewModel) {
    reduce { state.copy(isVerificationLoading = true) }
    val verificationId = viewModel.kycRepository.startVerification(viewModel.mode)
    if (verificationId is Outcome.Success) {
        postSideEffect(FinanceKycIntroViewEffect.NavigateToKycVerification(verificationId.data.value))
    }
    if (verificationId is Outcome.Failure) {
        postSideEffect(FinanceKycIntroViewEffect.ShowSnackBar(verificationId.cause.toMessage()))
    }
    reduce { state.copy(isVerificationLoading = false) }
}
