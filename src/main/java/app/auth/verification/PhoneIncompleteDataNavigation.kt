/*
 * Turns a resend-OTP failure into navigation to the incomplete-data screen for the phone channel.
 * The failure given to the constructor supplies the first name and birth date passed along. The
 * sign-up method is fixed to the super-app-profile-only path.
 */
package app.auth.verification

import app.auth.ui.ContactChannel
import app.failure.ResendOtpFailure
import app.failure.SuperAppProfileNotFoundLoyalty
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEffect
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState

internal class PhoneIncompleteDataNavigation(
    private val state: ResendOtpFailure
) {
    suspend operator fun invoke(
        syntax: Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>
    ) {
        // The cast is unchecked, so invoke throws ClassCastException unless the failure given to
        // the constructor is a SuperAppProfileNotFoundLoyalty.
        val superAppSignUpState = state as SuperAppProfileNotFoundLoyalty
        syntax.postSideEffect(
            PhoneNumberVerifyViewEffect.NavigateToIncompleteDataScreen(
                SignUpMethod.OnlySuperAppProfile(ContactChannel.Phone),
                superAppSignUpState.firstName,
                superAppSignUpState.birthDate
            )
        )
    }
}
