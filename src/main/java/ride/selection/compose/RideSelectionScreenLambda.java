/*
 * Calls RideSelectionSurface again with every argument captured at construction, given a composer
 * and an integer that it ignores. The stored changed flags get bit 1 ORed in and pass through
 * updateChangedFlags before being handed on, so each call derives its flags from the captured
 * value, not from the incoming integer.
 */
package ride.selection.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;

import app.graphql.util.CardDataMapper;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RideSelectionScreenLambda implements Function2 {
    public final TaxiRideSelectionViewState state;
    public final CardDataMapper cardDataMapper;
    public final Function1 onEvent;
    public final float sheetHeight;
    public final float bottomPadding;
    public final float peekHeight;
    public final float expandedHeight;
    /**
     * The flags from the original call; invoke uses them only after ORing in 1.
     */
    public final int changedFlags;

    public RideSelectionScreenLambda(TaxiRideSelectionViewState state, CardDataMapper cardDataMapper, Function1 onEvent, float sheetHeight, float bottomPadding, float peekHeight, float expandedHeight, int changedFlags) {
        this.state = state;
        this.cardDataMapper = cardDataMapper;
        this.onEvent = onEvent;
        this.sheetHeight = sheetHeight;
        this.bottomPadding = bottomPadding;
        this.peekHeight = peekHeight;
        this.expandedHeight = expandedHeight;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, stored flags 6 become 7 before updateChangedFlags processes them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TaxiRideSelectionContentKt.RideSelectionSurface(this.state, this.cardDataMapper, this.onEvent, this.sheetHeight, this.bottomPadding, this.peekHeight, this.expandedHeight, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
