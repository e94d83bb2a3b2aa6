/*
 * Reacts to the outcome of a biometric prompt. A success hands the result's operation to a new
 * view-model intent built around SuspendActionLambda, while too many failed attempts or a
 * temporary lock each post a PIN-error snack bar with its own title, subtitle and severity. No
 * state is reduced here, so the UI learns of these failures only through side effects.
 */
package authorization

import app.suspendactions.SuspendActionLambda
import biometric.ui.BiometricPromptResult
import biometric.ui.SuccessResult
import biometric.ui.TemporarilyLockedResult
import biometric.ui.TooManyFailedAttemptsResult
import feedback.FeedbackType
import feedback.SnackBarUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pin.entry.SnackBarEffect
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEffect
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState

class ShowBiometricLockoutHandler(
    private val result: BiometricPromptResult,
    private val viewModel: AuthorizationViewModel,
) {
    suspend fun handle(syntax: Syntax<AuthorizationViewState, AuthorizationEffect>) {
        when (result) {
            is SuccessResult -> {
                val operation = result.result
                // Success starts a separate intent on the view model rather than acting through
                // this syntax, so any state changes or effects it causes come from that new
                // intent.
                viewModel.intent(
                    transformer = SuspendActionLambda(
                        viewModel,
                        operation,
                        null,
                        25,
                    )
                )
            }

            is TooManyFailedAttemptsResult -> {
                // Repeated failures are shown as a warning that asks the user to try again in a
                // moment.
                val snackBar = SnackBarUiModel(
                    title = StringResource.ofId(R.string.finance_biometrics_too_many_failed_attempts),
                    subtitle = StringResource.ofId(R.string.snackbar_try_again_in_moment),
                    style = FeedbackType.Warning,
                )
                syntax.postSideEffect(
                    AuthorizationEffect.ShowPinError(SnackBarEffect(snackBar))
                )
            }

            is TemporarilyLockedResult -> {
                // A temporary lock is shown as critical and tells the user to lock and unlock the
                // phone.
                val snackBar = SnackBarUiModel(
                    title = StringResource.ofId(R.string.finance_biometrics_biometrics_temporarily_locked),
                    subtitle = StringResource.ofId(R.string.finance_biometrics_lock_and_unlock_phone_to_try_again),
                    style = FeedbackType.Critical,
                )
                syntax.postSideEffect(
                    AuthorizationEffect.ShowPinError(SnackBarEffect(snackBar))
                )
            }
        }
    }
}
