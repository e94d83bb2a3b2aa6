/*
 * Three separate flags control the Google button's visibility and the two loaders.
 */
package pl.rensavan.feature.onboarding.ui.main.contract

data class OnboardingViewState(
    val isSignInWithGoogleVisible: Boolean,
    val isGuestLoading: Boolean,
    val isSignInLoaderVisible: Boolean,
)
