/*
 * Reducer that writes a new email into the Loaded state and clears any earlier email error. The
 * cast throws on any other state.
 */
package app.ui.effects2

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState

internal class SetEmailReducer(
    private val email: String
) : (IntentContext<ConfirmEmailViewState>) -> ConfirmEmailViewState {
    override fun invoke(intentContext: IntentContext<ConfirmEmailViewState>): ConfirmEmailViewState =
        (intentContext.state as ConfirmEmailViewState.Loaded).copy(email = email, emailError = null)
}
