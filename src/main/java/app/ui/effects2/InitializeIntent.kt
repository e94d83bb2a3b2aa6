/*
 * Submits the Loaded email through submitCode, with the button loader shown while the call runs.
 * Success navigates to verification, passing the address as text. An API failure shows a snackbar,
 * and an invalid email sets the field error.
 */
package app.ui.effects2

import apifailure.asStringResource
import emailverification.ApiFailureError
import failures.GiftCardPayload
import emailverification.InvalidEmailError
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewEffect
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState
import pl.rensavan.shared.outcome.Outcome

internal suspend fun Syntax<ConfirmEmailViewState, ConfirmEmailViewEffect>.initializeIntent(
    emailRepository: GiftCardPayload,
) = runOn<ConfirmEmailViewState.Loaded> {
    // Set before the call so NextClicked's guard ignores further taps during submission.
    reduce(ShowButtonLoaderReducer)
    val email = state.email
    when (val status = emailRepository.submitCode(email)) {
        is Outcome.Failure -> {
            when (val cause = status.cause) {
                is ApiFailureError -> postSideEffect(ConfirmEmailViewEffect.ShowSnackBar(cause.apiFailure.asStringResource()))
                is InvalidEmailError -> reduce(ShowEmailErrorReducer)
            }
        }

        is Outcome.Success -> postSideEffect(
            ConfirmEmailViewEffect.NavigateToEmailVerification(StringResource.ofText(state.email)),
        )
    }
    // Reached after success and after both handled failures, which makes NextClicked usable again.
    reduce(HideButtonLoaderReducer)
}
