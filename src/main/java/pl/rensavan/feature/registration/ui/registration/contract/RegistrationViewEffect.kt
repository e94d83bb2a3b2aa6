/*
 * Defines the closed set of one-time effects a registration screen sends out for its host to act
 * on: showing a snackbar, navigating back or forward, closing registration, or returning to an
 * earlier screen with an error.
 */
package pl.rensavan.feature.registration.ui.registration.contract

import feedback.SnackBarUiModel
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod
import pl.rensavan.core.domain.user.model.PhoneNumber

sealed interface RegistrationViewEffect {

    data class ShowSnackBar(
        val uiModel: SnackBarUiModel
    ) : RegistrationViewEffect

    data object NavigateBack : RegistrationViewEffect

    data object NavigateToWhatsNewScreen : RegistrationViewEffect

    data object CloseRegistration : RegistrationViewEffect

    data object NavigateBackToOnboardingAndShowError :
        RegistrationViewEffect

    data object NavigateToSignInLimitScreen : RegistrationViewEffect

    /**
     * signUpMethod is private, so outside code cannot read it, but it still takes part in the
     * generated equals, hashCode and toString.
     */
    data class NavigateBackToPhoneInputAndShowError(
        private val signUpMethod: SignUpMethod
    ) : RegistrationViewEffect

    /**
     * phoneNumber is nullable, so this effect can be sent with no number attached.
     */
    data class NavigateBackToOnboardingAndShowAccountBanned(
        val phoneNumber: PhoneNumber?
    ) : RegistrationViewEffect
}
