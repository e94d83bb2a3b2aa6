/*
 * Lists every navigation or alert outcome the phone-number verification screen can be told to
 * perform, as one sealed interface, so a when over it must cover each case. Cases without data are
 * objects, and cases that need input for their target are data classes holding it.
 */
package pl.rensavan.feature.authentication.ui.phone.verification.contract

import app.alerts.AuthAlert
import app.user.FirstName
import feedback.SnackBarUiModel
import java.time.LocalDate
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.shared.outcome.error.ApiFailure

sealed interface PhoneNumberVerifyViewEffect {
    data object NavigateBack : PhoneNumberVerifyViewEffect

    data object NavigateBackWithUnsupportedCountryCode : PhoneNumberVerifyViewEffect

    data object NavigateBackAndShowUserUnauthorized : PhoneNumberVerifyViewEffect

    data object NavigateToAppUpgradeRequired : PhoneNumberVerifyViewEffect

    data class NavigateBackToOnboardingAndShowSocialAuthError(
        val direction: AuthAlert,
    ) : PhoneNumberVerifyViewEffect

    /**
     * Holds both the raw failure and a prepared snackbar model, so the receiver gets the message
     * to show alongside the failure.
     */
    data class NavigateBackAndShowError(
        val apiFailure: ApiFailure,
        val snackBarUiModel: SnackBarUiModel,
    ) : PhoneNumberVerifyViewEffect

    data class NavigateBackAndShowAccountBlocked(
        val phoneNumber: PhoneNumber,
    ) : PhoneNumberVerifyViewEffect

    data class NavigateToSignInLimitScreen(
        val signInMethod: SignInMethod,
    ) : PhoneNumberVerifyViewEffect

    data class NavigateToRegisterUserScreen(
        val signUpMethod: SignUpMethod.Full,
    ) : PhoneNumberVerifyViewEffect

    /**
     * Typed to the OnlySuperAppProfile sign-up subtype, unlike the Full subtype used for
     * registration, and carries the known first name and birth date.
     */
    data class NavigateToIncompleteDataScreen(
        val signUpMethod: SignUpMethod.OnlySuperAppProfile,
        val firstName: FirstName,
        val birthDate: LocalDate,
    ) : PhoneNumberVerifyViewEffect

    data object NavigateToMainScreen : PhoneNumberVerifyViewEffect
    data object NavigateToContactFormScreen : PhoneNumberVerifyViewEffect
}
