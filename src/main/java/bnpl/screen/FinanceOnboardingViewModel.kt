/*
 * Drives the finance onboarding screen through the base view model's event pipeline. On init it
 * sends Initialized to itself, and handleAction turns each event into a Job via intent, which
 * posts navigation effects. Close and Continue always post NavigateToTerms, while Initialized
 * posts it only when the credential store reports that onboarding was already shown.
 */
package bnpl.screen

import app.session.flow.FinanceCredentialStore
import app.vm.BaseViewModel
import pl.rensavan.feature.finance.ui.onboarding.contract.FinanceOnboardingViewEffect
import pl.rensavan.feature.finance.ui.onboarding.contract.FinanceOnboardingViewEvent
import pl.rensavan.feature.finance.ui.onboarding.contract.FinanceOnboardingViewState

internal class FinanceOnboardingViewModel(
    private val tracker: FinanceCredentialStore,
) : BaseViewModel<FinanceOnboardingViewState, FinanceOnboardingViewEffect, FinanceOnboardingViewEvent>(FinanceOnboardingViewState) {
    override fun onInit() {
        sendEvent(FinanceOnboardingViewEvent.Initialized)
    }

    override fun handleAction(event: FinanceOnboardingViewEvent): kotlinx.coroutines.Job {
        return when (event) {
            is FinanceOnboardingViewEvent.Initialized -> intent {
                // Step 1 means onboarding was already shown. Step 0 posts nothing, so the
                // onboarding stays on screen.
                val step = if (tracker.isOnboardingShown()) 1 else 0
                if (step == 1) {
                    postSideEffect(FinanceOnboardingViewEffect.NavigateToTerms)
                }
            }
            is FinanceOnboardingViewEvent.CloseClicked -> intent { postSideEffect(FinanceOnboardingViewEffect.NavigateToTerms) }
            is FinanceOnboardingViewEvent.ContinueClicked -> intent { postSideEffect(FinanceOnboardingViewEffect.NavigateToTerms) }
        }
    }
}
