/*
 * Writes a chosen phone number into the PhoneNumberInput state and makes the confirm-and-transfer
 * button visible. For a country code of 48 and a national number of 123456789, the prefix field
 * gets "48" and the number field gets "123456789".
 */
package app.intents2

import kotlin.jvm.functions.Function1

import org.orbitmvi.orbit.syntax.IntentContext

import phoneinput.PhoneNumberInputsUpdater

import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

internal class PhoneNumberReducer(
    private val phoneNumber: PhoneNumber
) : Function1<IntentContext<ChooseRecipientViewState>, ChooseRecipientViewState> {

    override fun invoke(
        context: IntentContext<ChooseRecipientViewState>
    ): ChooseRecipientViewState {
        // The cast throws ClassCastException if the state is no longer PhoneNumberInput when the
        // reducer runs, for example after switching to SearchByNameInput.
        return (context.state as ChooseRecipientViewState.PhoneNumberInput).copy(
            phoneNumberInputsUiModel = PhoneNumberInputsUpdater.update(
                uiModel = (context.state as ChooseRecipientViewState.PhoneNumberInput).phoneNumberInputsUiModel,
                newPhoneNumberPrefix = phoneNumber.countryCode.toString(),
                newPhoneNumber = phoneNumber.nationalNumber.toString()
            ),
            isConfirmAndTransferButtonVisible = true
        )
    }
}
