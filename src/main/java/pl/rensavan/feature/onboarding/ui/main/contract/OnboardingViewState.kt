package pl.rensavan.feature.onboarding.ui.main.contract

/**
 * Guest and sign-in loading are separate flags, each driving its own loader.
 */
internal data class OnboardingViewState(
    val isSignInWithGoogleVisible: Boolean,
    val isGuestLoading: Boolean,
    val isSignInLoaderVisible: Boolean,
)
