/*
 * Runs OTP verification for one phone number and code as an Orbit intent transformer. It reduces
 * state, calls authRepository.verifyPhoneNumber with the view model's navigation target, and on
 * success reduces again, waits three seconds and posts a navigation effect chosen by the setup
 * mode. On failure, API failures go to a sub-intent, and JWT validation failures are logged and
 * shown as a snackbar.
 */
package app.state4

import app.card.ApiFailureOutcome
import app.card.JwtValidationFailure
import app.finance2.FinanceAccessSetupMode
import app.googlepay2.CoroutineBlock
import feedback.SnackBarUiModel
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEffect
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberViewState
import pl.rensavan.shared.outcome.Outcome
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

internal class VerifyPhoneIntent(
	private val viewModel: VerifyPhoneNumberViewModel,
	private val phoneNumber: String,
	private val otpCode: String
	) : suspend (Syntax<VerifyPhoneNumberViewState, VerifyPhoneNumberEffect>) -> Unit {

	override suspend fun invoke(syntax: Syntax<VerifyPhoneNumberViewState, VerifyPhoneNumberEffect>) {
		// This reduce runs before the suspending repository call, so its state applies while the
		// request is in flight.
		syntax.reduce(MultiReducer(2))

		val authResult = viewModel.authRepository.verifyPhoneNumber(
			viewModel.navigationTarget,
			phoneNumber,
			otpCode
		)
		when (authResult) {
			is Outcome.Success -> {
				val result = authResult.data
				syntax.reduce(MultiReducer(3))

				// The delay comes before navigation, so the state set just above stays visible for
				// three seconds.
				delay(3.seconds)

				when (val mode = viewModel.navigationTarget) {
					is FinanceAccessSetupMode.AccountRecovery -> {
						syntax.postSideEffect(VerifyPhoneNumberEffect.NavigateToSetPin(mode))
					}

					is FinanceAccessSetupMode.Onboarding -> {
						syntax.postSideEffect(VerifyPhoneNumberEffect.NavigateToConfirmEmail)
					}
				}

			}

			is Outcome.Failure -> {
				when (val failure = authResult.cause) {
					is ApiFailureOutcome -> {
						viewModel.subIntent(CoroutineBlock(failure.failure, viewModel, null, 8))

					}

					is JwtValidationFailure -> {

						// Only the failure's class is logged, not its contents.
						Timber.e("JWT validation failed: %s", failure.failure::class.java)
						viewModel.showSnackBar(SnackBarUiModel.create(null))
					}
				}
			}
		}
	}
}
