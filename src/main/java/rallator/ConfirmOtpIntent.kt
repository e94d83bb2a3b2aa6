/*
 * Signs the loan agreement with the entered code and the view model's current verificationId, then
 * reacts to the outcome. On success it posts a navigation effect. On failure the cause is cast to
 * RequestMarker and matched. The two named code failures show an OTP error through ShowErrorIntent
 * in mode 0, which expects RallaTorViewState. Any other LoanAgreementFailure becomes a snackbar. A
 * RequestMarker that is not a LoanAgreementFailure matches no branch, so nothing is shown for it.
 * Each error display is dispatched as a new viewModel.intent rather than run on this syntax.
 */
package rallator

import app.failure3.LoanAgreementFailure
import app.failure3.RequestMarker
import feedback.FeedbackMapper
import finance.kyc.intro.StateReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorEffect
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState
import pl.rensavan.shared.outcome.Outcome

internal class ConfirmOtpIntent(
    private val viewModel: RallaTorViewModel,
    private val code: String,
) {
    suspend fun run(syntax: Syntax<RallaTorViewState, RallaTorEffect>) {
        // Reduced before the suspending sign call, so this state holds for the whole time that
        // call runs.
        syntax.reduce(StateReducer(20))

        // verificationId is the value that SubmitOtpIntent stores after the last successful send.
        val result = viewModel.signingService.signLoanAgreement(code, viewModel.verificationId)

        if (result is Outcome.Success) {
            syntax.postSideEffect(RallaTorEffect.NavigateToSigningInProgress)
        }

        if (result is Outcome.Failure) {
            // The when checks branches in order, so the two named cases are tried before the
            // general LoanAgreementFailure branch.
            when (val failure = result.cause as RequestMarker) {
                is LoanAgreementFailure.SendLimitReached -> {
                    val resource = StringResourceUtils.byId(R.string.finance_otp_code_send_limit_reached)
                    // Runs as its own intent on the view model, not inside this intent's syntax.
                    viewModel.intent {
                        ShowErrorIntent(
                            resource = resource,
                            mode = 0,
                        ).run(this)
                    }
                }

                is LoanAgreementFailure.InvalidCode -> {
                    val resource = StringResourceUtils.byId(R.string.error_provided_code_is_invalid)
                    viewModel.intent {
                        ShowErrorIntent(
                            resource = resource,
                            mode = 0,
                        ).run(this)
                    }
                }

                is LoanAgreementFailure -> {
                    // The snackbar is built from the failure wrapped inside the
                    // LoanAgreementFailure, not from the outer object.
                    val snackBar = FeedbackMapper.map(failure.failure)
                    viewModel.intent {
                        ShowSnackBarIntent(snackBar).run(this)
                    }
                }
            }
        }
    }
}
