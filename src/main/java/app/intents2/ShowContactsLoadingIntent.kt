/*
 * Reducer that returns a copy of the phone-number-input state with contactsState set to Loading,
 * leaving every other field as it was.
 */
package app.intents2

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

object ShowContactsLoadingIntent :
    (IntentContext<ChooseRecipientViewState.PhoneNumberInput>) -> ChooseRecipientViewState {
    /**
     * Reads only intentContext.state, so the result depends on nothing but the current state.
     */
    override fun invoke(intentContext: IntentContext<ChooseRecipientViewState.PhoneNumberInput>): ChooseRecipientViewState {
        val currentState = intentContext.state
        return currentState.copy(
            contactsState = ChooseRecipientViewState.ContactsState.Loading
        )
    }
}
