package recipient.screen

import contact.serialization.ContactId
import contacts.ContactItem
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEvent
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEvent

/** Points transfer clicks: the confirm button sends the event of its screen, a contact row sends its contact's id. */
class RecipientClickHandlersTest {

    private val sent = mutableListOf<Any?>()
    private val onEvent: (Any?) -> Unit = { sent += it }

    @Test
    fun confirmSendsTheEventOfItsScreen() {
        ConfirmClickHandler(null, onEvent, 0).invoke()
        ConfirmClickHandler(null, onEvent, 1).invoke()
        assertEquals(listOf(ChooseRecipientViewEvent.ConfirmAndTransferClicked, LoyaltyPointsTransferViewEvent.SendTransferClicked), sent)
    }

    @Test
    fun contactRowSendsItsContactId() {
        ContactClickHandler(null, onEvent, ContactItem(ContactId("c-3"), "Ala", "+48 500")).invoke()
        assertEquals(listOf(ChooseRecipientViewEvent.ContactClicked(ContactId("c-3"))), sent)
    }
}
