/*
 * Bundles the offered taxi services, each with its applied coupon ids, together with the route
 * they share.
 */
package app.taxi.ui

data class AvailableTaxiServicesUiModel(
    val taxiServices: ArrayList<TaxiServiceWithCouponsUiModel>,
    val route: TaxiRouteUiModel
)
