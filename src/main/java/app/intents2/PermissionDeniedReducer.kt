/*
 * Switches the contacts area to PermissionDenied when access is refused and keeps every other
 * field of the form.
 */
package app.intents2

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

object PermissionDeniedReducer :
    (IntentContext<ChooseRecipientViewState.PhoneNumberInput>) -> ChooseRecipientViewState.PhoneNumberInput {
    override fun invoke(
        context: IntentContext<ChooseRecipientViewState.PhoneNumberInput>
    ): ChooseRecipientViewState.PhoneNumberInput =
        with(context) {
            // The input and output types are both PhoneNumberInput, so the copy keeps that
            // variant.
            state.copy(
                contactsState = ChooseRecipientViewState.ContactsState.PermissionDenied
            )
        }
}
