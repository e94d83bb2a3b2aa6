/*
 * Lists the inputs the sender step view can report: a start signal, edits to the name, country
 * code, phone number and email fields, and a flag for an invalid phone number.
 */
package pl.rensavan.feature.parcels.ui.send.step.sender.contract

sealed interface SenderStepViewEvent {
    data object Initialized: SenderStepViewEvent
    data class NameChanged(val name: String): SenderStepViewEvent
    data class CountryCodeChanged(val countryCode: String): SenderStepViewEvent
    data object InvalidSenderPhoneNumber: SenderStepViewEvent
    data class PhoneNumberChanged(val phoneNumber: String): SenderStepViewEvent
    data class EmailChanged(val email: String): SenderStepViewEvent
}
