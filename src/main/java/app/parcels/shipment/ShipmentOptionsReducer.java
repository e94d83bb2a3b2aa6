/*
 * Orbit reducer that copies the shipment option section, puts shipmentId in the slot between the
 * tile items and the error, and returns a new loaded view state built from that section.
 */
package app.parcels.shipment;

import app.selection.model.SelectTilesSectionUiModel;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewState;

public final class ShipmentOptionsReducer implements Function1 {
    public final String shipmentId;

    public ShipmentOptionsReducer(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    @Override public final Object invoke(Object value) {
        final IntentContext it = (IntentContext) value;
        ShipmentStepViewState.Loaded state = (ShipmentStepViewState.Loaded) it.getState();
        // Throws ClassCastException unless the current state is ShipmentStepViewState.Loaded.
        SelectTilesSectionUiModel old = ((ShipmentStepViewState.Loaded) it.getState()).getShipmentOptionSection();
        // Every other section field is copied unchanged from old.
        SelectTilesSectionUiModel section = old.copy(
                old.getTitle(), old.getHeaderSubtext(), old.getTileItems(),
                this.shipmentId, old.getError());
        // The result is built from the updated section alone.
        return new ShipmentStepViewState.Loaded(section);
    }
}
