/*
 * Models the shipment step screen as exactly one of three cases: loading, an error carrying its
 * reason, or a loaded tile selection section.
 */
package pl.rensavan.feature.parcels.ui.send.step.shipment.contract

import app.error.mapping.ErrorReason
import app.selection.model.SelectTilesSectionUiModel

sealed interface ShipmentStepViewState {
    data object Loading : ShipmentStepViewState

    data class Error(
        val errorReason: ErrorReason,
    ) : ShipmentStepViewState

    data class Loaded(
        val shipmentOptionSection: SelectTilesSectionUiModel,
    ) : ShipmentStepViewState

    /**
     * Has no members, but lets extension members be declared on ShipmentStepViewState.Companion.
     */
    companion object
}
