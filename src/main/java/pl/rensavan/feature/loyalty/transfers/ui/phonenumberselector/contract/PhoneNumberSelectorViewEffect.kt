/*
 * Sealed set of navigation results for the phone number selector, so a when over it must handle
 * all three.
 */
package pl.rensavan.feature.loyalty.transfers.ui.phonenumberselector.contract

import contact.serialization.ContactName

import pl.rensavan.core.domain.user.model.PhoneNumber

sealed interface PhoneNumberSelectorViewEffect {

    data object NavigateBack : PhoneNumberSelectorViewEffect

    data object NavigateToSelfNumberWarning : PhoneNumberSelectorViewEffect

    /**
     * Here contactName is non-null, unlike in the recipient screen's transfer effect.
     */
    data class NavigateToLoyaltyPointsTransfer(
        val phoneNumber: PhoneNumber,
        val contactName: ContactName,
    ) : PhoneNumberSelectorViewEffect
}
