/*
 * Declares what the onboarding screen is told to do: show a snackbar error, or navigate to one of
 * several destinations, some of which carry the data the next screen starts from.
 */
package pl.rensavan.feature.onboarding.ui.main.contract

import java.time.LocalDate
import pl.rensavan.core.domain.authentication.model.SocialAuthProvider
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod
import feedback.SnackBarUiModel
import app.user.FirstName

sealed interface OnboardingViewEffect {
    data class ShowSnackBarError(val snackBarUiModel: SnackBarUiModel) : OnboardingViewEffect {

        companion object {
            /**
             * A prebuilt instance, so callers can report a missing connection without building a
             * SnackBarUiModel each time.
             */
            val NoInternetConnection = ShowSnackBarError(
                SnackBarUiModel.noInternetConnection,
            )
        }
    }

    data object NavigateToUpgradeRequired : OnboardingViewEffect

    data object NavigateToUserUnauthorized : OnboardingViewEffect

    data object NavigateToAccountBlocked : OnboardingViewEffect

    /**
     * socialAuthProvider is nullable, so phone login can be reached with no social provider
     * attached.
     */
    data class NavigateToPhoneLogin(
        val signInMethod: SignInMethod,
        val socialAuthProvider: SocialAuthProvider?,
    ) : OnboardingViewEffect

    data object NavigateToMainScreen : OnboardingViewEffect

    data class NavigateToIncompleteDataScreen(
        val signUpMethod: SignUpMethod.OnlySuperAppProfile,
        @get:JvmName("getFirstName_dMJ33YU") val firstName: FirstName,
        val birthDate: LocalDate,
    ) : OnboardingViewEffect
}
