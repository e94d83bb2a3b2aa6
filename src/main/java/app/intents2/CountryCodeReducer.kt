/*
 * Sets the country code of the phone-number form, clears its error and works out again whether
 * confirming is allowed.
 */
package app.intents2

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

class CountryCodeReducer(
    private val viewModel: ChooseRecipientViewModel,
    private val countryCode: String
) : (IntentContext<ChooseRecipientViewState>) -> ChooseRecipientViewState {
    override fun invoke(context: IntentContext<ChooseRecipientViewState>): ChooseRecipientViewState =
        with(context) {
            (state as ChooseRecipientViewState.PhoneNumberInput).let {
                val updatedNumber =
                    it.phoneNumberInputsUiModel.copy(
                        countryCode = countryCode,
                        countryCodeError = null
                    )
                // The button shows only when both fields are non-blank, so "48" with an empty
                // number hides it.
                it.copy(
                    phoneNumberInputsUiModel = updatedNumber,
                    isConfirmAndTransferButtonVisible = updatedNumber.countryCode.isNotBlank() && updatedNumber.nationalNumber.isNotBlank()
                )
            }
        }
}
