/*
 * Drives the profile screen by turning each ProfileViewEvent into an intent block that updates
 * state or posts a one-off ProfileViewEffect. The constructor builds the first ProfileViewState
 * with both counters loading, no card icon and a logged-out user. Two feature flags are read from
 * settingsStore at that moment. onInit emits Initialized, which handleAction answers with
 * fetchProfileData, while ViewStarted separately leads to observeViewState.
 */
package app.profile.ui

import app.compose6.toModalityKind
import counter.CounterStateLoading
import app.featureflags.FeatureFlagStore
import app.linktext.PaymentMapper
import app.payment.card.CardSyncUseCase
import app.recommendations.FeatureFlags
import app.sdk.SdkHandler
import app.switchmaps.BrushFactory
import app.vm.BaseViewModel
import failures.GiftCardPayload
import featureconfig.FeatureKeys
import kotlinx.coroutines.Job
import loyalty2.HomeRepository
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewEffect
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewEvent
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState

/**
 * Of the seven dependencies, this code uses only paymentCardRepository, onboardingRepository and
 * settingsStore, and settingsStore only while building the initial state.
 */
internal class ProfileViewModel(
    internal val sessionStore: GiftCardPayload,
    internal val loyaltyRepository: HomeRepository,
    private val couponRepository: PaymentMapper,
    internal val paymentCardRepository: CardSyncUseCase,
    private val pointsRepository: BrushFactory,
    private val onboardingRepository: SdkHandler,
    private val settingsStore: FeatureFlagStore,
) : BaseViewModel<ProfileViewState, ProfileViewEffect, ProfileViewEvent>(
    initialState = ProfileViewState(
        numberOfPoints = CounterStateLoading,
        numberOfCoupons = CounterStateLoading,
        paymentsCardIconId = null,
        isUserLoggedIn = false,
        isReceiptsEnabled = settingsStore.getFlagValue(FeatureKeys.receiptsEnabled),
        isRedeemPartnerCouponEnabled = settingsStore.getFlagValue(FeatureFlags.redeemPartnerCouponEnabled)
    )
) {

    override fun onInit() {
        // This is the event that handleAction maps to fetchProfileData, so loading starts from
        // initialisation rather than from ViewStarted.
        sendEvent(ProfileViewEvent.Initialized)
    }

    /**
     * Because the when is used as a value with no else branch, every new ProfileViewEvent case
     * needs its own branch here. The Job that intent produces is handed back to the caller.
     */
    override fun handleAction(action: ProfileViewEvent): Job? {
        return when (action) {
            is ProfileViewEvent.Initialized -> intent { fetchProfileData() }
            is ProfileViewEvent.ViewStarted -> intent { observeViewState() }
            is ProfileViewEvent.PaymentsCardClicked -> intent {
                // The current card model is fetched and converted by toModalityKind before the
                // effect is posted. If getOrThrowCancellationProtection throws, the effect line
                // after it never runs.
                val model = paymentCardRepository.getCurrentModel()
                    .getOrThrowCancellationProtection().toModalityKind()
                postSideEffect(ProfileViewEffect.PaymentCardEffect(model))
            }

            is ProfileViewEvent.BackToOnboardingClicked -> intent {
                // This call comes before the navigation effect in the same block, so the modality
                // is set first.
                onboardingRepository.setOnboardingModality()
                postSideEffect(ProfileViewEffect.NavigateToOnboarding)
            }

            is ProfileViewEvent.YourPointsClicked -> intent {
                // This branch and the ones below it only post a navigation effect and leave the
                // state unchanged.
                postSideEffect(ProfileViewEffect.NavigateToPloyCenter)
            }

            is ProfileViewEvent.YourCouponsClicked -> intent {
                postSideEffect(ProfileViewEffect.NavigateToYourCoupons)
            }

            is ProfileViewEvent.YourSubscriptionsClicked -> intent {
                postSideEffect(ProfileViewEffect.NavigateToYourSubscriptions)
            }

            is ProfileViewEvent.RateAppClicked -> intent {
                postSideEffect(ProfileViewEffect.NavigateToRateApp)
            }

            is ProfileViewEvent.AccountDataClicked -> intent {
                postSideEffect(ProfileViewEffect.NavigateToAccountData)
            }

            is ProfileViewEvent.ApplicationSettingsClicked -> intent {
                postSideEffect(ProfileViewEffect.NavigateToSettings)
            }

            is ProfileViewEvent.HelpCenterClicked -> intent {
                postSideEffect(ProfileViewEffect.NavigateToFAQ)
            }

            is ProfileViewEvent.RegulationsAndPoliciesClicked -> intent {
                postSideEffect(ProfileViewEffect.NavigateToRegulationsAndPolicies)
            }

            is ProfileViewEvent.ReceiptsClicked -> intent {
                postSideEffect(ProfileViewEffect.NavigateToReceipts)
            }

            is ProfileViewEvent.FindStoreClicked -> intent {
                postSideEffect(ProfileViewEffect.NavigateToEvdeVo)
            }

            is ProfileViewEvent.SignOutClicked -> intent {
                postSideEffect(ProfileViewEffect.NavigateToSignOut)
            }

            is ProfileViewEvent.RedeemCodeClicked -> intent {
                postSideEffect(ProfileViewEffect.NavigateToRedeemPartnerCoupon)
            }
        }
    }
}
