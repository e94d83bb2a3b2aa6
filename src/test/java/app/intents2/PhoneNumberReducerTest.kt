package app.intents2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

/** A phone number picked from contacts fills both inputs, clears their errors and shows the transfer button. */
class PhoneNumberReducerTest {

    @Test
    fun fillsBothInputsClearsErrorsAndShowsTheButton() {
        val withErrors = PhoneNumberInputsUiModel.DEFAULT.copy(
            countryCodeError = StringResource.ofText("bad code"),
            nationalNumberError = StringResource.ofText("bad number"),
        )
        val state = ChooseRecipientViewState.PhoneNumberInput(
            ChooseRecipientViewState.ContactsState.Loading, withErrors,
            isConfirmAndTransferButtonVisible = false, isPointsExpirationInfoVisible = false,
        )

        val result = PhoneNumberReducer(PhoneNumber(44, 7700900123L))(IntentContext(state as ChooseRecipientViewState))

        assertEquals(
            state.copy(
                phoneNumberInputsUiModel = PhoneNumberInputsUiModel.DEFAULT.copy(countryCode = "44", nationalNumber = "7700900123"),
                isConfirmAndTransferButtonVisible = true,
            ),
            result,
        )
    }
}
