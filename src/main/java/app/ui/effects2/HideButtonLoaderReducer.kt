/*
 * Reducer that turns off the submit button's loader in the Loaded state.
 */
package app.ui.effects2

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState

internal object HideButtonLoaderReducer :
    (IntentContext<ConfirmEmailViewState.Loaded>) -> ConfirmEmailViewState.Loaded {
        override fun invoke(
            intentContext: IntentContext<ConfirmEmailViewState.Loaded>,
        ) = with(intentContext) {
            // Copies the state, changing only the loader flag.
            with(state) { copy(isButtonLoaderVisible = false) }
        }
    }
