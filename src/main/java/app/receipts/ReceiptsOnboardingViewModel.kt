/*
 * Receipts onboarding screen logic with one fixed state; closing and continuing both post
 * NavigateBack, which OnboardingEffectHandler handles by resetting the router.
 */
package app.receipts

import files.OnboardingStateReader
import app.vm.BaseViewModel
import pl.rensavan.feature.receipts.ui.onboarding.contract.ReceiptsOnboardingViewEffect
import pl.rensavan.feature.receipts.ui.onboarding.contract.ReceiptsOnboardingViewEvent
import pl.rensavan.feature.receipts.ui.onboarding.contract.ReceiptsOnboardingViewState

class ReceiptsOnboardingViewModel(
    private val receiptsRepository: OnboardingStateReader,
) : BaseViewModel<ReceiptsOnboardingViewState, ReceiptsOnboardingViewEffect, ReceiptsOnboardingViewEvent>(
    initialState = ReceiptsOnboardingViewState,
) {

    /**
     * Sends Initialized, whose branch below runs an empty intent.
     */
    override fun onInit() {
        sendEvent(ReceiptsOnboardingViewEvent.Initialized)
    }

    /**
     * Close and continue post the same effect, so both leave the screen in the same way.
     */
    override fun handleAction(event: ReceiptsOnboardingViewEvent) = when (event) {
        is ReceiptsOnboardingViewEvent.Initialized -> intent { }
        is ReceiptsOnboardingViewEvent.CloseClicked -> intent {
            postSideEffect(ReceiptsOnboardingViewEffect.NavigateBack)
        }
        is ReceiptsOnboardingViewEvent.ContinueClicked -> intent {
            postSideEffect(ReceiptsOnboardingViewEffect.NavigateBack)
        }
    }
}
