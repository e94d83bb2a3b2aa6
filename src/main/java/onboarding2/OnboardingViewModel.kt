/*
 * Turns onboarding screen events into asynchronous intents that call the phone verification API
 * and the SDK handler, update the view state and post effects. Each event goes through
 * handleAction, which starts one intent and returns its Job. Google and Facebook sign-in pass an
 * SDK sign-in result to signInWithSocialProvider, and guest entry checks a feature flag before
 * signing in anonymously.
 */
package onboarding2

import countdown.PhoneVerificationApi
import app.featureflags.FeatureFlagStore
import app.featureflags.FeatureFlags
import app.flow4.AnalyticsTracker
import app.di5.BuildFlavorConfig
import app.sdk.SdkHandler
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import feedback.FeedbackMapper
import pl.rensavan.core.appInfo.AppVariant
import pl.rensavan.core.domain.authentication.model.SocialAuthProvider
import pl.rensavan.feature.onboarding.ui.main.contract.OnboardingViewEffect
import pl.rensavan.feature.onboarding.ui.main.contract.OnboardingViewEvent
import pl.rensavan.feature.onboarding.ui.main.contract.OnboardingViewState
import pl.rensavan.shared.outcome.Outcome

class OnboardingViewModel(
	buildFlavorConfig: BuildFlavorConfig,
	private val authRepository: PhoneVerificationApi,
	private val appConfig: SdkHandler,
	private val preferences: AnalyticsTracker,
	private val featureFlags: FeatureFlagStore,
) : BaseViewModel<OnboardingViewState, OnboardingViewEffect, Any>(
	initialState = OnboardingViewState(
		buildFlavorConfig.buildConfig.store  == AppVariant.Store.Google,
		false,
		false
	)
) {

	override fun handleAction(action: Any): Job? {
		// The cast throws ClassCastException for any action that is not an OnboardingViewEvent.
		return when (val event = action as OnboardingViewEvent) {
			is OnboardingViewEvent.ContinueWithPhoneNumberButtonClicked -> intent {
				appConfig.disableToken()
			}

			is OnboardingViewEvent.GoogleSignInButtonClicked -> {
				val activity = event.activity
				intent {
					val provider = SocialAuthProvider.Google
					// The suspend lambda defers the SDK call until signIn() is invoked inside
					// subIntent.
					val signIn = suspend { appConfig.signInWithGoogle(activity) }
					subIntent {
						val socialAuthResult = authRepository.signInWithSocialProvider(provider, signIn())
						// Any outcome other than Success posts nothing here.
						if (socialAuthResult is Outcome.Success) {
							postSideEffect(OnboardingViewEffect.NavigateToMainScreen)
						}
					}
				}
			}

			is OnboardingViewEvent.FacebookSignInButtonClicked -> {
				val activity = event.activity
				intent {
					val provider = SocialAuthProvider.Facebook
					val signIn = suspend { appConfig.signInWithFacebook(activity) }
					subIntent {
						val socialAuthResult = authRepository.signInWithSocialProvider(provider, signIn())
						if (socialAuthResult is Outcome.Success) {
							postSideEffect(OnboardingViewEffect.NavigateToMainScreen)
						}
					}
				}
			}

			is OnboardingViewEvent.GuestButtonClicked -> intent {
				val autoAnonymousSignIn =
					featureFlags.getFlagValue(FeatureFlags.autoAnonymousSignInOnGetToken)
				// With automatic anonymous sign-in the session is created later, so skip it here.
				if (autoAnonymousSignIn) {
					postSideEffect(OnboardingViewEffect.NavigateToMainScreen)
					return@intent
				}
				// isLoading is set before the awaited call and cleared after it, so it is true
				// only while signInAnonymously runs.
				reduce { copy(isLoading = true) }
				val socialAuthResult = authRepository.signInAnonymously()
				reduce { copy(isLoading = false) }

				if (socialAuthResult is Outcome.Success) {
					postSideEffect(OnboardingViewEffect.NavigateToMainScreen)
				}
				// A Failure's apiFailure is mapped through FeedbackMapper into the snackbar
				// message.
				if (socialAuthResult is Outcome.Failure) {
					val err = socialAuthResult.cause.apiFailure
					postSideEffect(OnboardingViewEffect.ShowSnackBarError(FeedbackMapper.map(err)))
				}
			}
		}
	}
}
