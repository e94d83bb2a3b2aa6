package app.intents2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

/** Switching the recipient screen to search by name starts with an empty query and keeps contacts and the points note. */
class ClearSearchInputMapperTest {

    @Test
    fun switchesToAnEmptySearchKeepingContactsAndPointsNote() {
        val phoneInput = ChooseRecipientViewState.PhoneNumberInput(
            ChooseRecipientViewState.ContactsState.PermissionDenied,
            PhoneNumberInputsUiModel.DEFAULT.copy(nationalNumber = "600100200"),
            isConfirmAndTransferButtonVisible = true,
            isPointsExpirationInfoVisible = true,
        )

        val result = ClearSearchInputMapper.INSTANCE.invoke(IntentContext(phoneInput))

        assertEquals(
            ChooseRecipientViewState.SearchByNameInput(ChooseRecipientViewState.ContactsState.PermissionDenied, "", true),
            result,
        )
    }
}
