/*
 * Replays RideSelectionMap with the arguments captured when the map was last composed, taking the
 * Composer as the first argument and ignoring the second.
 */
package app.taxi.map;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RideSelectionContentWrapper implements Function2 {

    /**
     * The state, both insets, the modifier and the callback are passed through unchanged.
     */
    public final TaxiRideSelectionViewState state; public final float topInset, bottomInset; public final Modifier modifier; public final Function1 callback;
    /**
     * Flags the original call received; the same value is reused on every replay.
     */
    public final int changedFlags;

    public RideSelectionContentWrapper(TaxiRideSelectionViewState taxiRideSelectionViewState, float f, float f2, Modifier modifier, Function1 function1, int i) {
        this.state = taxiRideSelectionViewState;
        this.topInset = f;
        this.bottomInset = f2;
        this.modifier = modifier;
        this.callback = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object render, Object obj2) {

        Composer composer = (Composer) render;

        // The lowest bit is set before conversion, so captured flags of 384, for example, become
        // 385 passed to updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        RideSelectionMapKt.RideSelectionMap(state, topInset, bottomInset, modifier, callback, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
