/*
 * Builds a full phone sign-up method and posts navigation to the register-user screen. The phone
 * number comes from the view model, and the code comes from the current screen state.
 */
package app.auth.verification

import app.auth.ui.ContactChannel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEffect
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState

internal class PhoneRegisterNavigation(
    private val viewModel: PhoneNumberVerifyViewModel
) {
    suspend operator fun invoke(
        syntax: Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>
    ) {
        val number = viewModel.getPhoneNumber()
        // The OTP is read from the state when invoke runs, so it is whatever the user has entered
        // at that moment.
        val otpCode = syntax.state.otp
        val signUpMethod = SignUpMethod.Full(
            ContactChannel.Phone,
            number,
            otpCode
        )
        syntax.postSideEffect(
            PhoneNumberVerifyViewEffect.NavigateToRegisterUserScreen(signUpMethod)
        )
    }
}
