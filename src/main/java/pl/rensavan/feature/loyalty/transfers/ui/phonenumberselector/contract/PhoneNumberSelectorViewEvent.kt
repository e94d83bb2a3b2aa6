/*
 * Sealed set of inputs the phone number selector reacts to: number click, close and
 * initialization.
 */
package pl.rensavan.feature.loyalty.transfers.ui.phonenumberselector.contract

sealed interface PhoneNumberSelectorViewEvent {

    /**
     * The number arrives as a raw String, not the PhoneNumber type the effects carry.
     */
    data class PhoneNumberClicked(
        val phoneNumber: String,
    ) : PhoneNumberSelectorViewEvent

    data object CloseButtonClicked : PhoneNumberSelectorViewEvent

    data object Initialized : PhoneNumberSelectorViewEvent
}
