/*
 * Turns help-screen events into one-shot navigation effects and never changes the view state. Each
 * handled event runs in its own intent block, which posts a single side effect.
 */
package subscription.help

import app.vm.BaseViewModel
import javax.inject.Inject
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.subscription.ui.help.contract.SubscriptionHelpViewEffect
import pl.rensavan.feature.subscription.ui.help.contract.SubscriptionHelpViewEvent
import pl.rensavan.feature.subscription.ui.help.contract.SubscriptionHelpViewState

/**
 * The SubscriptionHelpViewState object itself is passed as the initial state.
 */
public class SubscriptionHelpViewModel @Inject constructor() :
    BaseViewModel<SubscriptionHelpViewState, SubscriptionHelpViewEffect, SubscriptionHelpViewEvent>(SubscriptionHelpViewState) {

    override fun handleAction(action: SubscriptionHelpViewEvent) = when (action) {
        is SubscriptionHelpViewEvent.CloseClicked -> intent {
            postSideEffect(SubscriptionHelpViewEffect.NavigateBack)
        }
        is SubscriptionHelpViewEvent.FaqClicked -> intent {
            postSideEffect(SubscriptionHelpViewEffect.NavigateToFaq)
        }
        is SubscriptionHelpViewEvent.ReadTermsClicked -> intent {
            // The text resource built here is carried inside the web-view navigation effect.
            val stringResource = StringResource.ofText("")
            postSideEffect(SubscriptionHelpViewEffect.NavigateToWebView(stringResource))
        }
    }
}
