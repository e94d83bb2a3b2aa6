/*
 * One-shot navigation results of the sign-out confirmation screen: either onboarding after signing
 * out, or going back.
 */
package pl.rensavan.feature.profile.ui.signout.contract

sealed interface SignOutConfirmationViewEffect {
    data object NavigateToOnboarding : SignOutConfirmationViewEffect

    data object NavigateBack : SignOutConfirmationViewEffect
}
