/*
 * Switches the accept button to Loading on a Loaded state while acceptConsent waits for the
 * manager.
 */
package app.intents.handlers

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.consents.ui.confirmation.contract.AcceptanceButtonState
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState

internal object SetAcceptanceLoadingReducer : (IntentContext<ConsentConfirmationViewState>) -> ConsentConfirmationViewState {
    override fun invoke(context: IntentContext<ConsentConfirmationViewState>): ConsentConfirmationViewState {
        // The state must be Loaded, and any other state makes this cast throw.
        val loadedState = context.state as ConsentConfirmationViewState.Loaded
        return loadedState.copy(acceptanceButtonState = AcceptanceButtonState.Loading)
    }
}
