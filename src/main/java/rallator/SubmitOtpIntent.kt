/*
 * Reduces state, then invokes the send/resend action. On success it stores the new verificationId,
 * which ConfirmOtpIntent later uses for signing, and restarts the countdown. On failure it posts a
 * snackbar mapped from the ApiFailure and reduces state again.
 */
package rallator

import feedback.FeedbackMapper
import finance.kyc.intro.StateReducer
import kotlinx.coroutines.coroutineScope
import org.orbitmvi.orbit.syntax.Syntax
import otp.SendResendOtpIntent
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorEffect
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import credit.obligations.OtpVerificationData
import kotlin.time.Duration.Companion.seconds

internal class SubmitOtpIntent(
    private val submitAction: SendResendOtpIntent,
    private val viewModel: RallaTorViewModel,
) {
    suspend fun run(syntax: Syntax<RallaTorViewState, RallaTorEffect>) {
        syntax.reduce(StateReducer(18))

        val outcome = submitAction()

        if (outcome is Outcome.Success) {
            val verificationData = outcome.data as OtpVerificationData
            // Stored before the countdown starts, so a confirmation made during the countdown uses
            // the new id.
            viewModel.verificationId = verificationData.verificationId
            // Restart the countdown with the timeout returned for the new code
            val duration = verificationData.timeoutSeconds.seconds
            // For example, timeoutSeconds 60 gives a 60-second Duration. Because of
            // coroutineScope, run does not return until the countdown's children finish.
            coroutineScope { CountdownJob(viewModel, duration).run(this) }
        }

        if (outcome is Outcome.Failure) {
            // The failure cause is cast to ApiFailure before it is mapped to a snackbar.
            val failure = outcome.cause as ApiFailure
            syntax.postSideEffect(RallaTorEffect.ShowSnackBar(FeedbackMapper.map(failure)))
            syntax.reduce(StateReducer(19))
        }
    }
}
