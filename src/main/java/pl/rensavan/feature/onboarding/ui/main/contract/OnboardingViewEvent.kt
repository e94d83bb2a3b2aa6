/*
 * Declares the onboarding screen's button actions; Google and Facebook clicks carry a
 * ComponentActivity, while the guest and phone clicks carry no data.
 */
package pl.rensavan.feature.onboarding.ui.main.contract

import androidx.activity.ComponentActivity

sealed interface OnboardingViewEvent {
    data object GuestButtonClicked : OnboardingViewEvent

    data class GoogleSignInButtonClicked(
        val activity: ComponentActivity,
    ) : OnboardingViewEvent

    data class FacebookSignInButtonClicked(
        val activity: ComponentActivity,
    ) : OnboardingViewEvent

    data object ContinueWithPhoneNumberButtonClicked : OnboardingViewEvent
}
