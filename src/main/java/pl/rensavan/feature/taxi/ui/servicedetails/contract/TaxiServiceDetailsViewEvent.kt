/*
 * Declares the close-click event the service details screen sends.
 */
package pl.rensavan.feature.taxi.ui.servicedetails.contract

sealed interface TaxiServiceDetailsViewEvent {
    data object CloseClicked : TaxiServiceDetailsViewEvent
}
