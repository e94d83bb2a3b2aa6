/*
 * Asks the phone verification API to send a one-time code to the view model's phone number and
 * maps the outcome onto the screen. On success a state change is applied through ModeReducer. On
 * failure the reason is logged and turned into a navigation side effect, so the screen only
 * navigates away on failure. ResendCodeIntent reuses this intent after it clears the entered code.
 */
package app.auth.verification

import failure.BackRequired
import app.failure.GeneralAuthFailure
import failure.SignInLimited
import failure.UnsupportedCountry
import feedback.toMessage
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEffect
import pl.rensavan.shared.outcome.Outcome
import reducers.ModeReducer
import timber.log.Timber

internal class RequestSmsCodeIntent(
    private val viewModel: PhoneNumberVerifyViewModel,
) : ContainerIntent {
    override suspend fun SyntaxBuilder.invoke() {
        val result = viewModel.phoneVerificationApi.sendOtp(viewModel.phoneNumber)
        
        when (result) {
            is Outcome.Success -> {
                val (seconds) = result.data

                reduce(ModeReducer(25))
            }
            
            is Outcome.Failure -> {
                val reason = result.cause
                
                Timber.w("Triggering SMS code failed: $reason")
                
                when (reason) {
                    is BackRequired -> {
                        postSideEffect(PhoneNumberVerifyViewEffect.NavigateBack)
                    }
                    
                    is UnsupportedCountry -> {
                        postSideEffect(PhoneNumberVerifyViewEffect.NavigateBackWithUnsupportedCountryCode)
                    }
                    
                    is SignInLimited -> {
                        // The limit screen is told which sign-in method was in use.
                        postSideEffect(PhoneNumberVerifyViewEffect.NavigateToSignInLimitScreen(viewModel.getSignInMethod()))
                    }
                    
                    is GeneralAuthFailure -> {
                        // The API failure is passed on both as it is and converted to a
                        // user-facing message, so the screen it returns to can show it.
                        val error = reason.apiFailure
                        postSideEffect(
                            PhoneNumberVerifyViewEffect.NavigateBackAndShowError(
                                failure = error,
                                message = error.toMessage(),
                            )
                        )
                    }
                }
            }
        }
    }
}
