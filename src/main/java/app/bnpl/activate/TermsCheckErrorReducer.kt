/*
 * Produces the next Content state when the terms checkbox changes, storing acceptance and updating
 * the error's visibility.
 */
package app.bnpl.activate

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState

public class TermsCheckErrorReducer(private val visible: Boolean) {
    public operator fun invoke(context: IntentContext<BnplActivateViewState>): BnplActivateViewState {
        // The cast assumes the current state is Content; any other state throws
        // ClassCastException.
        val copy = context.state as BnplActivateViewState.ActivationNotInProgress.Content;
        // Checking the terms hides the error message; unchecking keeps its current visibility
        return copy.copy(
            isTermsCheckErrorMessageVisible = if (visible) {
                false
            } else {
                copy.isTermsCheckErrorMessageVisible
            },
            areTermsAccepted = this.visible,
        );
    }
}
