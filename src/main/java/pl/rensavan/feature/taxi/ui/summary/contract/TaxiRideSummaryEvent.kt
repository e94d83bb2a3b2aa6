/*
 * User and lifecycle inputs for the ride summary screen: start-up, close, back, help, invoice and
 * retry.
 */
package pl.rensavan.feature.taxi.ui.summary.contract

sealed interface TaxiRideSummaryEvent {
    data object Initialized : TaxiRideSummaryEvent
    data object CloseClicked : TaxiRideSummaryEvent
    data object GetHelpClicked : TaxiRideSummaryEvent
    data object GetInvoiceClicked : TaxiRideSummaryEvent
    data object RetryClicked : TaxiRideSummaryEvent
    data object BackClicked : TaxiRideSummaryEvent
}
