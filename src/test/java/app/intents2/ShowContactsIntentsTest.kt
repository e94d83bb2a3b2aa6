package app.intents2

import contacts.ContactHeader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

/** The recipient screen's contacts area: loading and loaded contacts replace only contactsState; loaded contacts are not info-logged. */
class ShowContactsIntentsTest {

    private val state = ChooseRecipientViewState.PhoneNumberInput(
        ChooseRecipientViewState.ContactsState.PermissionDenied,
        PhoneNumberInputsUiModel.DEFAULT.copy(countryCode = "48"),
        isConfirmAndTransferButtonVisible = false, isPointsExpirationInfoVisible = true,
    )

    @Test
    fun loadingThenContactsKeepTheTypedNumber() {
        assertEquals(state.copy(contactsState = ChooseRecipientViewState.ContactsState.Loading), ShowContactsLoadingIntent(IntentContext(state)))
        val contacts = listOf(ContactHeader("A"))
        val shown = ShowContactsIntent(contacts)(IntentContext(state)) as ChooseRecipientViewState.PhoneNumberInput
        assertEquals(state.copy(contactsState = ChooseRecipientViewState.ContactsState.Contacts(contacts)), shown)
        assertFalse(shown.shouldLogInfo)
    }
}
