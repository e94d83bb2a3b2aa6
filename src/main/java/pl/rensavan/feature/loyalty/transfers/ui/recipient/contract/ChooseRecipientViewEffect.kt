/*
 * Sealed set of outcomes the recipient chooser emits: leaving, the self-number warning, a transfer
 * or per-contact number selection, plus contacts-permission checks and requests.
 */
package pl.rensavan.feature.loyalty.transfers.ui.recipient.contract

import contact.serialization.ContactId
import contact.serialization.ContactName

import pl.rensavan.core.domain.user.model.PhoneNumber

sealed interface ChooseRecipientViewEffect {

    data object NavigateBack : ChooseRecipientViewEffect

    data object NavigateToSelfNumberWarning : ChooseRecipientViewEffect

    /**
     * contactName is nullable, so a transfer effect can carry a number with no contact name.
     */
    data class NavigateToLoyaltyTransfer(
        val phoneNumber: PhoneNumber,
        val contactName: ContactName?,
    ) : ChooseRecipientViewEffect

    data class NavigateToPhoneNumbersSelector(val contactId: ContactId) : ChooseRecipientViewEffect

    data object CheckContactPermissionState : ChooseRecipientViewEffect

    data object RequestContactsPermission : ChooseRecipientViewEffect
}
