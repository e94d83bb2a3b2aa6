/*
 * Names the three user actions the taxi disclaimer screen reports, none carrying data.
 */
package pl.rensavan.feature.taxi.ui.dislaimer.contract

sealed interface TaxiDisclaimerViewEvent {
    data object GrantConsentClicked : TaxiDisclaimerViewEvent
    data object SeeInfoClicked : TaxiDisclaimerViewEvent
    data object CloseClicked : TaxiDisclaimerViewEvent
}
