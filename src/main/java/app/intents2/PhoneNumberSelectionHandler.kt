/*
 * Handles a phone number picked from a contact. A number that the view model reports as the user's
 * own leads to the self-number warning. Otherwise the current state decides the outcome: in
 * PhoneNumberInput the number goes into the form and the contact is remembered, and in
 * SearchByNameInput the screen moves straight to the loyalty transfer.
 */
package app.intents2

import contact.Contact
import contact.serialization.ContactName

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

internal class PhoneNumberSelectionHandler(
    private val presenter: ChooseRecipientViewModel,
    private val phoneNumber: PhoneNumber,
    private val selectedContact: Contact
) : suspend (Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) -> Unit {
    override suspend fun invoke(b: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        if (presenter.isSelfNumber(phoneNumber)) {
            b.postSideEffect(ChooseRecipientViewEffect.NavigateToSelfNumberWarning)
            // Returning here keeps both state branches from running for the user's own number.
            return
        }

        when (b.state) {
            is ChooseRecipientViewState.PhoneNumberInput -> {
                // Fills the form through a separate intent, and the contact is stored right after
                // that intent is launched.
                presenter.intent(transformer = PhoneNumberInputObserver(phoneNumber))
                presenter.selectedContact = selectedContact
            }
            is ChooseRecipientViewState.SearchByNameInput -> {
                val effect = ChooseRecipientViewEffect.NavigateToLoyaltyTransfer(
                    phoneNumber = phoneNumber,
                    contactName = ContactName(selectedContact.displayName)
                )
                b.postSideEffect(effect)
            }
        }
    }
}
