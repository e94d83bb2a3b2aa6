/*
 * Reducer that puts a fixed, resource-based error message on the email field in the Loaded state.
 */
package app.ui.effects2

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState

internal object ShowEmailErrorReducer :
    (IntentContext<ConfirmEmailViewState.Loaded>) -> ConfirmEmailViewState.Loaded {
        override fun invoke(
            intentContext: IntentContext<ConfirmEmailViewState.Loaded>,
        ) = with(intentContext) {
            state
                .copy(
                    emailError = StringResource.ofId(R.string.email_verification_make_sure_your_email_address_is_correct_and_try_again),
                )
        }
    }
