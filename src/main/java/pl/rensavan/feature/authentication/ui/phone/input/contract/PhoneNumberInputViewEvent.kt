/*
 * Sealed set of six events; only the two text-change events carry a value, and the other four are
 * data objects with no payload.
 */
package pl.rensavan.feature.authentication.ui.phone.input.contract

import app.vm.TextChangeEvent

public sealed interface PhoneNumberInputViewEvent {
    /**
     * Holds the raw input string unchanged and, like CountryCodeChanged, also implements
     * TextChangeEvent, which the other four events do not.
     */
    public data class NationalNumberChanged(val nationalNumber: String) : PhoneNumberInputViewEvent, TextChangeEvent

    public data class CountryCodeChanged(val countryCode: String) : PhoneNumberInputViewEvent, TextChangeEvent

    public data object HelpClicked : PhoneNumberInputViewEvent

    public data object RequestOtpClicked : PhoneNumberInputViewEvent

    public data object UnsupportedCountryCodeReceived : PhoneNumberInputViewEvent

    public data object BackButtonClicked : PhoneNumberInputViewEvent
}
