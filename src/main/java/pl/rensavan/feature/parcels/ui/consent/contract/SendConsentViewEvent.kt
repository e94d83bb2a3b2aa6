/*
 * User actions on the send-consent screen, each a payload-free singleton, so instances compare
 * equal.
 */
package pl.rensavan.feature.parcels.ui.consent.contract

sealed interface SendConsentViewEvent {
    data object CloseClicked : SendConsentViewEvent
    data object AcceptClicked : SendConsentViewEvent
    data object SeeTermsOfServiceClicked : SendConsentViewEvent
}
