/*
 * Submits the registration: it first shows progress, then asks the view model's provider for the
 * sign-up method and picks one of four view-model submit calls by method kind and contact channel.
 */
package registration

import app.auth.ui.ContactChannel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEffect
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState

internal class SignUpSubmitAction(
    val viewModel: RegistrationViewModel
) {
    suspend operator fun invoke(
        syntax: Syntax<RegistrationViewState, RegistrationViewEffect>
    ) = with(syntax) {
        reduce {
            copy(isProgressVisible = true)
        }
        // Full methods pass the phone number and OTP, while OnlySuperAppProfile passes only the
        // syntax; SocialMedia uses the Async variants and Phone the plain ones.
        when (val method = viewModel.signUpMethodProvider.getSignUpMethod()) {
            is SignUpMethod.Full -> when (method.type) {
                // otpValue must be non-null here, or !! throws before any submit starts.
                ContactChannel.SocialMedia -> viewModel.submitFullProfileAsync(
                    syntax,
                    method.phoneNumber,
                    method.otpValue!!
                )

                ContactChannel.Phone -> viewModel.submitFullProfile(
                    syntax,
                    method.phoneNumber,
                    method.otpValue!!
                )
            }

            is SignUpMethod.OnlySuperAppProfile -> when (method.type) {
                ContactChannel.SocialMedia -> viewModel.submitSuperAppProfileAsync(syntax)
                ContactChannel.Phone -> viewModel.submitSuperAppProfile(syntax)
            }
        }
    }
}
