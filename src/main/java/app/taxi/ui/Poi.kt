/*
 * Big, interactive content state for a point of interest: two address lines, the chosen pickup
 * location and all pickup choices.
 */
package app.taxi.ui

data class Poi(
    val mainAddress: String,
    val subAddress: String,
    val selectedPickupLocation: TaxiPickupLocationUiModel,
    val pickupLocations: List<TaxiPickupLocationUiModel>
) : ContentState {

    override fun isInteractive() = true
    override val size = ContentSize.Big
}
