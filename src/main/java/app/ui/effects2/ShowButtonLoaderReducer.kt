/*
 * Reducer that turns on the submit button's loader, marking a submission in progress.
 */
package app.ui.effects2

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState

internal object ShowButtonLoaderReducer :
    (IntentContext<ConfirmEmailViewState.Loaded>) -> ConfirmEmailViewState.Loaded {
        override fun invoke(
            intentContext: IntentContext<ConfirmEmailViewState.Loaded>,
        ) = with(intentContext) {
            // Copies the state, changing only this flag.
            state
                .copy(isButtonLoaderVisible = true)
        }
    }
