/*
 * Sealed set of lifecycle and user inputs for the recipient chooser, covering search, contact
 * picks, manual number entry, confirmation and the contacts-permission result.
 */
package pl.rensavan.feature.loyalty.transfers.ui.recipient.contract

import contact.serialization.ContactId

import app.vm.TextChangeEvent

sealed interface ChooseRecipientViewEvent {

    data object ViewResumed : ChooseRecipientViewEvent

    data object CloseClicked : ChooseRecipientViewEvent

    data object SearchByNameClicked : ChooseRecipientViewEvent

    data object GrantAccessClicked : ChooseRecipientViewEvent

    /**
     * Only the three typed-field events here also implement TextChangeEvent, so code can treat
     * them apart from the rest.
     */
    data class SearchQueryChanged(val query: String) : ChooseRecipientViewEvent, TextChangeEvent

    data object CancelSearchClicked : ChooseRecipientViewEvent

    data class ContactClicked(val contactId: ContactId) : ChooseRecipientViewEvent

    /**
     * Country code and national number come as separate raw strings, not as one PhoneNumber.
     */
    data class CountryCodeChanged(val countryCode: String) : ChooseRecipientViewEvent, TextChangeEvent

    data class NationalNumberChanged(val nationalNumber: String) : ChooseRecipientViewEvent, TextChangeEvent

    data object ConfirmAndTransferClicked : ChooseRecipientViewEvent

    data class ContactPermissionResultChanged(val isGranted: Boolean) : ChooseRecipientViewEvent
}
