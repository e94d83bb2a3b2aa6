package app.intents2

import contacts.ContactListItem

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

/**
 * Puts the given contacts into contactsState and keeps the other fields.
 * The list holds the grouped contact items.
 */
class ShowContactsIntent(
    val contacts: List<ContactListItem>
) : (IntentContext<ChooseRecipientViewState.PhoneNumberInput>) -> ChooseRecipientViewState {
    override fun invoke(intentContext: IntentContext<ChooseRecipientViewState.PhoneNumberInput>): ChooseRecipientViewState {
        val currentState = intentContext.state
        return currentState.copy(
            contactsState = ChooseRecipientViewState.ContactsState.Contacts(contacts)
        ).also { it.skipInfoLogs() }
    }
}
