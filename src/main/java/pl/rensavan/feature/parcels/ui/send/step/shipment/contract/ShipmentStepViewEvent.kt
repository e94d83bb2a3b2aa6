/*
 * Defines the shipment step inputs: start, retry, and a package size choice identified by its
 * ItemId.
 */
package pl.rensavan.feature.parcels.ui.send.step.shipment.contract

import ui.details.ItemId

sealed interface ShipmentStepViewEvent {
    data object Initialized : ShipmentStepViewEvent

    data object RetryClicked : ShipmentStepViewEvent

    data class PackageSizeClicked(val id: ItemId) : ShipmentStepViewEvent
}
