/*
 * Runs the onboarding screen's events through intent blocks. onInit queues an Initialized event,
 * and handleAction sends each event to its handler. Initialized runs an empty intent, and the
 * close and continue clicks both post a NavigateBack side effect.
 */
package app.feature.effects

import app.sdk.SdkHandler
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import pl.rensavan.feature.jalrobex.ui.onboarding.contract.BnplOnboardingViewEffect
import pl.rensavan.feature.jalrobex.ui.onboarding.contract.BnplOnboardingViewEvent
import pl.rensavan.feature.jalrobex.ui.onboarding.contract.BnplOnboardingViewState

@Suppress("UnusedPrivateProperty")
internal class BnplOnboardingViewModel(
    val navigator: SdkHandler,
) : BaseViewModel<BnplOnboardingViewState, BnplOnboardingViewEffect, BnplOnboardingViewEvent>(BnplOnboardingViewState) {

    override fun onInit() {
        sendEvent(BnplOnboardingViewEvent.Initialized)
    }

    /**
     * The when is used as an expression and has no else branch, so any new event type needs its
     * own branch here before the code compiles.
     */
    override fun handleAction(event: BnplOnboardingViewEvent): Job =
        when (event) {
            BnplOnboardingViewEvent.Initialized -> onInitialized()

            BnplOnboardingViewEvent.CloseClicked -> onCloseButtonClicked()

            BnplOnboardingViewEvent.ContinueClicked -> onContinueButtonClicked()
        }

    private fun onInitialized() = intent { }

    private fun onCloseButtonClicked() = intent {
        postSideEffect(BnplOnboardingViewEffect.NavigateBack)
    }

    private fun onContinueButtonClicked() = intent {
        postSideEffect(BnplOnboardingViewEffect.NavigateBack)
    }
}
