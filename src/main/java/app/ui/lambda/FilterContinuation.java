/*
 * Builds, once at class load, a table indexed by ButtonsVariant ordinal: Share maps to 1,
 * MoveToArchive to 2, FindShippingPoint to 3, and every other slot stays 0.
 */
package app.ui.lambda;

import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState;

// Ordinal lookup table for switches over ButtonsVariant
public abstract class FilterContinuation {
    public static final int[] $SwitchMap$pl$rensavan$feature$parcels$ui$details$contract$ParcelDetailsViewState$Content$ButtonsVariant;

    static {
        int[] map = new int[ParcelDetailsViewState.Content.ButtonsVariant.values().length];
        try {
            // Each entry has its own try, so a constant absent at runtime leaves just its slot at
            // 0 while the others still fill.
            map[ParcelDetailsViewState.Content.ButtonsVariant.Share.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ParcelDetailsViewState.Content.ButtonsVariant.MoveToArchive.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ParcelDetailsViewState.Content.ButtonsVariant.FindShippingPoint.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$pl$rensavan$feature$parcels$ui$details$contract$ParcelDetailsViewState$Content$ButtonsVariant = map;
    }
}
