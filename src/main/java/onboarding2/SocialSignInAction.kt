/*
 * Runs one injected social sign-in action for a provider and turns its outcome into view state and
 * effects. Loading is set first and is cleared on each of the three return paths once a result is
 * known. Unless the auto-anonymous flag is on, an anonymous sign-in must succeed before the action
 * runs. If that anonymous sign-in fails, a snackbar is shown and nothing more happens.
 * handleResult then navigates to the main screen on success, or maps each SignInFailure subtype to
 * its own navigation, analytics event or snackbar inside viewModel.subIntent.
 */
package onboarding2

import app.auth.ui.ContactChannel
import app.failure.AccountBlockedFailure
import app.failure.FailureWrapper
import app.failure.GeneralCheckoutFailure
import app.failure.NoOpFailure
import app.failure.SignInFailure
import app.failure.SuperAppProfileNotFoundAlt
import app.failure.UnauthorizedFailure
import app.failure.UpgradeRequiredFailure
import app.featureflags.FeatureFlags
import app.order.details.sendOnboardingEvent
import feedback.FeedbackMapper
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.domain.authentication.model.SocialAuthProvider
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod
import pl.rensavan.feature.onboarding.ui.main.contract.OnboardingViewEffect
import pl.rensavan.feature.onboarding.ui.main.contract.OnboardingViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

internal class SocialSignInAction(
    private val viewModel: OnboardingViewModel,
    private val action: suspend () -> Outcome<Unit, SignInFailure>,
    private val provider: SocialAuthProvider,
) {
    suspend operator fun invoke(syntax: Syntax<OnboardingViewState, OnboardingViewEffect>) {
        syntax.reduce { state.copy(isLoading = true) }

        val autoSignIn = viewModel.featureFlags.getSync(FeatureFlags.autoAnonymousSignInOnGetToken)

        // With the flag on, the social sign-in runs without an anonymous sign-in first.
        if (autoSignIn) {
            val result = action()
            syntax.reduce { state.copy(isLoading = false) }
            handleResult(syntax, result)
            return
        }

        // This runs while loading is already shown, and the action is attempted only if this call
        // does not fail.
        val anonymousSignIn = viewModel.authRepository.signInAnonymously()
        if (anonymousSignIn is Outcome.Failure) {
            // Loading is cleared here because this early return skips the reset that follows the
            // action.
            syntax.reduce { state.copy(isLoading = false) }
            syntax.postSideEffect(
                OnboardingViewEffect.ShowSnackBarError(
                    FeedbackMapper.map(anonymousSignIn.cause.apiFailure)
                )
            )
            return
        }

        // This is reached only after a successful anonymous sign-in, so the social action runs on
        // top of that session.
        val finalSignInResult = action()
        syntax.reduce { state.copy(isLoading = false) }
        handleResult(syntax, finalSignInResult)
    }

    /**
     * On success it posts NavigateToMainScreen directly. Failures are handled inside
     * viewModel.subIntent, where postSideEffect is called on that block's receiver rather than on
     * syntax.
     */
    private suspend fun handleResult(
        syntax: Syntax<OnboardingViewState, OnboardingViewEffect>,
        result: Outcome<Unit, SignInFailure>
    ) {
        if (result is Outcome.Success) {
            syntax.postSideEffect(OnboardingViewEffect.NavigateToMainScreen)
        }
        if (result is Outcome.Failure) {
            val cause = result.cause
            // A NoOpFailure posts nothing and logs nothing, so the user stays on the current
            // screen with loading already off.
            viewModel.subIntent {
                when (cause) {
                    is FailureWrapper -> {
                        // A wrapped failure falls back to phone login, tagged as a social-media
                        // attempt and carrying the provider that was tried.
                        postSideEffect(
                            OnboardingViewEffect.NavigateToPhoneLogin(SignInMethod.SocialMedia, provider)
                        )
                    }

                    is AccountBlockedFailure -> {
                        // Blocked and unauthorized accounts follow the same order: they log
                        // loginFailure, await appConfig.runSuspend, and only then navigate.
                        viewModel.preferences.sendOnboardingEvent(ErrorEvents.loginFailure)
                        viewModel.appConfig.runSuspend()
                        postSideEffect(OnboardingViewEffect.NavigateToAccountBlocked)
                    }

                    is SuperAppProfileNotFoundAlt -> {
                        // The first and last names come from the failure itself, and the sign-up
                        // method is limited to a super-app profile reached through social media.
                        postSideEffect(
                            OnboardingViewEffect.NavigateToIncompleteDataScreen(
                                SignUpMethod.OnlySuperAppProfile(ContactChannel.SocialMedia),
                                cause.firstName,
                                cause.lastName
                            )
                        )
                    }

                    is UnauthorizedFailure -> {
                        viewModel.preferences.sendOnboardingEvent(ErrorEvents.loginFailure)
                        viewModel.appConfig.runSuspend()
                        postSideEffect(OnboardingViewEffect.NavigateToUserUnauthorized)
                    }

                    is UpgradeRequiredFailure -> {
                        postSideEffect(OnboardingViewEffect.NavigateToUpgradeRequired)
                    }

                    is GeneralCheckoutFailure -> {
                        val checkoutFailure = cause.checkoutFailure

                        // Only ApiFailure.Unknown is logged as loginFailure. Connection failures
                        // skip logging, but both kinds still get the snackbar below.
                        when (checkoutFailure) {
                            is ApiFailure.Connection -> Unit

                            is ApiFailure.Unknown -> viewModel.preferences.sendOnboardingEvent(
                                ErrorEvents.loginFailure
                            )
                        }

                        postSideEffect(
                            OnboardingViewEffect.ShowSnackBarError(
                                FeedbackMapper.map(checkoutFailure)
                            )
                        )
                    }

                    is NoOpFailure -> Unit
                }
            }
        }
    }
}
