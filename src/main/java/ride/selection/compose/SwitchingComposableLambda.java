/*
 * Calls one of two composables with captured arguments, given a composer and an integer that it
 * ignores. Variant 0 calls MapOverlay with padding, state, onEvent and size; variant 1 calls
 * DetailRow with title, value, modifier and size. The constructor used sets the variant and what
 * first, second and third hold, and invoke casts them back to match. Variant 0 ORs flags into its
 * changed flags, while variant 1 passes flags as DetailRow's last argument.
 */
package ride.selection.compose;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;

import app.order.details.ComplaintDetailsComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class SwitchingComposableLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final float size;
    /**
     * Holds the changed flags for variant 0 and the defaults mask for variant 1.
     */
    public final int flags;

    public SwitchingComposableLambda(PaddingValues composerScope, TaxiRideSelectionViewState taxiRideSelectionViewState, Function1 onEvent, float size, int flags) {
        this.variant = 0;
        this.first = composerScope;
        this.second = taxiRideSelectionViewState;
        this.third = onEvent;
        this.size = size;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TaxiRideSelectionContentKt.MapOverlay((PaddingValues) this.first, (TaxiRideSelectionViewState) this.second, (Function1) this.third, this.size, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here the changed flags are derived from 1 alone; the stored flags go only into
                // DetailRow's last argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComplaintDetailsComposablesKt.DetailRow((String) this.first, (String) this.second, (Modifier) this.third, this.size, composer2, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int i argument is not stored.
     */
    public SwitchingComposableLambda(String title, String value, Modifier modifier, float size, int i, int defaultsMask) {
        this.variant = 1;
        this.first = title;
        this.second = value;
        this.third = modifier;
        this.size = size;
        this.flags = defaultsMask;
    }
}
