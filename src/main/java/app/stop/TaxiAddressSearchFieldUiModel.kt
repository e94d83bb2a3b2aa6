/*
 * UI state for pickup and destination address fields: their text, a StopRole focus, loading flags
 * and geolocation fill.
 */
package app.stop

data class TaxiAddressSearchFieldUiModel(
    val pickupAddress: String,
    val destinationAddress: String,
    val focus: StopRole,
    val isPickupAddressLoading: Boolean,
    val isDestinationAddressLoading: Boolean,
    val isPickupAddressFilledByGeolocation: Boolean,
)
