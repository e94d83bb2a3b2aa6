/*
 * Declares the one-off effect of leaving the service details screen.
 */
package pl.rensavan.feature.taxi.ui.servicedetails.contract

sealed interface TaxiServiceDetailsViewEffect {
    data object NavigateBack : TaxiServiceDetailsViewEffect
}
