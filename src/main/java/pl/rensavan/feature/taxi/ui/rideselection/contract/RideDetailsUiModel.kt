/*
 * Immutable model bundling ETA text, driver, both addresses and payment details; etaTitle and
 * ridePaymentDetailsUiModel may be null, while etaSubtitle may not.
 */
package pl.rensavan.feature.taxi.ui.rideselection.contract

import app.callbacks.TaxiDriverDetailsUiModel
import app.taxi.ui.TaxiRidePaymentDetailsUiModel
import pl.rensavan.core.resources.StringResource

data class RideDetailsUiModel(
    val etaTitle: StringResource?,
    val etaSubtitle: StringResource,
    val driverUiModel: TaxiDriverDetailsUiModel,
    val pickupAddress: String,
    val destinationAddress: String,
    val ridePaymentDetailsUiModel: TaxiRidePaymentDetailsUiModel?,
)
