/*
 * Drives the recipient-not-found screen. Its state is set once to the RecipientNotFoundViewState
 * object and never reduced here, and its one job is to turn user events into navigation effects.
 */
package recipientnotfound

import app.vm.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import pl.rensavan.feature.loyalty.transfers.ui.recipientnotfound.contract.RecipientNotFoundViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipientnotfound.contract.RecipientNotFoundViewEvent
import pl.rensavan.feature.loyalty.transfers.ui.recipientnotfound.contract.RecipientNotFoundViewState

class RecipientNotFoundViewModel @Inject constructor() :
    BaseViewModel<RecipientNotFoundViewState, RecipientNotFoundViewEffect, RecipientNotFoundViewEvent>(
        initialState = RecipientNotFoundViewState
    ) {

    override fun handleAction(event: RecipientNotFoundViewEvent): Job {
        // The when has no else branch, so it must cover every event type, and a new event needs
        // its own branch here. A close click posts NavigateBack.
        return when (event) {
            is RecipientNotFoundViewEvent.CloseButtonClicked -> intent {
                postSideEffect(RecipientNotFoundViewEffect.NavigateBack)
            }
        }
    }
}
