/*
 * Turns a profile failure into navigation to the incomplete-data screen for the social-media
 * channel. The first name and birth date are copied from the failure given to the constructor. The
 * sign-up method is fixed to the super-app-profile-only path.
 */
package app.auth.verification

import app.auth.ui.ContactChannel
import app.failure.ProfileFailure
import app.failure.SuperAppProfileNotFound
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEffect
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState

internal class SocialMediaIncompleteDataNavigation(
    private val state: ProfileFailure
) {
    suspend operator fun invoke(
        syntax: Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>
    ) {
        // The cast is unchecked, so invoke throws ClassCastException unless the failure given to
        // the constructor is a SuperAppProfileNotFound.
        val superAppSignUpState = state as SuperAppProfileNotFound
        syntax.postSideEffect(
            PhoneNumberVerifyViewEffect.NavigateToIncompleteDataScreen(
                SignUpMethod.OnlySuperAppProfile(ContactChannel.SocialMedia),
                superAppSignUpState.firstName,
                superAppSignUpState.birthDate
            )
        )
    }
}
