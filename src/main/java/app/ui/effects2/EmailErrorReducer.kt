/*
 * Turns a GiftCardValidity into a message resource and sets it as emailError on the Loaded
 * confirm-email state. The class is itself a function, so it can be passed as a reducer.
 */
package app.ui.effects2

import failures.GiftCardValidity
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState

internal class EmailErrorReducer(
    private val error: GiftCardValidity
) : (IntentContext<ConfirmEmailViewState>) -> ConfirmEmailViewState {
    override fun invoke(intentContext: IntentContext<ConfirmEmailViewState>): ConfirmEmailViewState {
        // The cast throws if the state is not Loaded, so this reducer must only run after loading.
        val state = intentContext.state as ConfirmEmailViewState.Loaded
        // No else branch, so a new GiftCardValidity case fails to compile until it gets a message
        // here.
        val errorResource = when (error) {
            GiftCardValidity.Empty -> StringResource.ofId(R.string.finance_email_provide_email_address)
            GiftCardValidity.Invalid -> StringResource.ofId(R.string.email_verification_make_sure_your_email_address_is_correct_and_try_again)
        }

        // copy keeps the email and the loader flag and replaces only the error.
        return state.copy(
            emailError = errorResource
        )
    }
}
