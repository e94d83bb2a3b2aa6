package app.intents2

import org.orbitmvi.orbit.syntax.IntentContext
import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

class UpdatePhoneNumberIntent(
    viewModel: ChooseRecipientViewModel,
    val phoneNumber: String
) : (IntentContext<ChooseRecipientViewState.PhoneNumberInput>) -> ChooseRecipientViewState {
    /**
     * Writes phoneNumber into the input model. isConfirmAndTransferButtonVisible is then recomputed from the updated
     * model, not from the previous state.
     */
    override fun invoke(intentContext: IntentContext<ChooseRecipientViewState.PhoneNumberInput>): ChooseRecipientViewState {
        val currentState   = intentContext.state
        val updatedPhoneNumberInputsUiModel =
            currentState.phoneNumberInputsUiModel.copy(nationalNumber = phoneNumber, nationalNumberError = null)

        // Enabled only once both parts of the number are filled in
        return intentContext.state
            .copy(
                phoneNumberInputsUiModel = updatedPhoneNumberInputsUiModel,
                isConfirmAndTransferButtonVisible = updatedPhoneNumberInputsUiModel.countryCode.isNotBlank() &&
                        updatedPhoneNumberInputsUiModel.nationalNumber.isNotBlank()
            )
    }
}
