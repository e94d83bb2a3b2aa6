/*
 * Price marker and received-points settings shown together for a shipment.
 */
package pl.rensavan.feature.parcels.ui.send.contract

import checkout.bottombar.Marker
import counter.ActionSettings

data class ShipmentPriceUiModel(
    val price: Marker,
    val receivedPoints: ActionSettings,
)
