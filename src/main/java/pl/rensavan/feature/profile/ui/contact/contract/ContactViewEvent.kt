/*
 * Sealed set of taps the contact screen can report; none of the cases carries any data.
 */
package pl.rensavan.feature.profile.ui.contact.contract

sealed interface ContactViewEvent {
    data object BackClicked : ContactViewEvent
    data object PhoneClicked : ContactViewEvent
    data object EmailClicked : ContactViewEvent
    data object WriteMessageClicked : ContactViewEvent
}
