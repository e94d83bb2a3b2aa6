/*
 * Sends the user to phone login, with an anonymous sign-in first unless the
 * autoAnonymousSignInOnGetToken flag is on. When the flag is on, it navigates at once and never
 * touches the loading state. Otherwise it shows loading while signInAnonymously runs. It then
 * navigates on success, or on failure shows a snackbar built from the failure's apiFailure.
 */
package onboarding2

import app.featureflags.FeatureFlags
import feedback.FeedbackMapper
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod
import pl.rensavan.feature.onboarding.ui.main.contract.OnboardingViewEffect
import pl.rensavan.feature.onboarding.ui.main.contract.OnboardingViewState
import pl.rensavan.shared.outcome.Outcome

internal class PhoneLoginFallback(
    private val viewModel: OnboardingViewModel,
) {
    suspend operator fun invoke(syntax: Syntax<OnboardingViewState, OnboardingViewEffect>) {
        val shouldNavigateImmediately = viewModel.featureFlags
            .getSync(FeatureFlags.autoAnonymousSignInOnGetToken)

        if (shouldNavigateImmediately) {
            syntax.postSideEffect(OnboardingViewEffect.NavigateToPhoneLogin(SignInMethod.Phone, null))
            return
        }

        syntax.reduce { state.copy(isLoading = true) }

        val result = viewModel.authRepository.signInAnonymously()

        // Loading is cleared before the branch, so both success and failure leave isLoading false.
        syntax.reduce { state.copy(isLoading = false) }

        when (result) {
            is Outcome.Success -> {
                syntax.postSideEffect(
                    OnboardingViewEffect.NavigateToPhoneLogin(SignInMethod.Phone, null)
                )
            }

            is Outcome.Failure -> {
                syntax.postSideEffect(
                    OnboardingViewEffect.ShowSnackBarError(
                        FeedbackMapper.map(result.cause.apiFailure)
                    )
                )
            }
        }
    }
}
