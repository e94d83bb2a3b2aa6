package app.intents2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

/** Refusing the contacts permission shows it in the contacts area and keeps the typed number and its error. */
class PermissionDeniedReducerTest {

    @Test
    fun onlyTheContactsAreaChanges() {
        val state = ChooseRecipientViewState.PhoneNumberInput(
            ChooseRecipientViewState.ContactsState.Loading,
            PhoneNumberInputsUiModel.DEFAULT.copy(countryCode = "48", nationalNumberError = StringResource.ofText("bad number")),
            isConfirmAndTransferButtonVisible = true, isPointsExpirationInfoVisible = true,
        )
        assertEquals(
            state.copy(contactsState = ChooseRecipientViewState.ContactsState.PermissionDenied),
            PermissionDeniedReducer(IntentContext(state)),
        )
    }
}
