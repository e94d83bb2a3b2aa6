/*
 * Immutable state holding the phone number items the selector shows.
 */
package pl.rensavan.feature.loyalty.transfers.ui.phonenumberselector.contract

import phonenumbers.PhoneNumberItem

data class PhoneNumberSelectorViewState(
    val phoneNumbers: List<PhoneNumberItem>,
) {
    companion object {
        /**
         * Shared starting value with an empty list; changes need copy.
         */
        val initial = PhoneNumberSelectorViewState(
            phoneNumbers = emptyList(),
        )
    }
}
