/*
 * Composable lambda that, depending on variant, renders a deal state either through
 * AddressMapper.render or as offer points details, passing along the callback.
 */
package app.ui.common;


import app.util2.PointsComponentsKt;
import app.ui.deal.DealState;

import camera.AddressMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeActionLambda implements Function2 {
    // Selects which of the two merged composable calls this instance runs.
    public final int variant;
    /**
     * Deal state that both variants pass through to the composable they call.
     */
    public final DealState state;
    /**
     * Callback that is handed to the composable unchanged.
     */
    public final Function0 callback;

    public ComposeActionLambda(DealState dealState, Function0 function0, int i, int variant) {
        this.variant = variant;
        this.state = dealState;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the Integer changed mask; getClass only forces a null check and
        // its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AddressMapper.render(state, callback, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PointsComponentsKt.showOfferPointsDetails(state, callback, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
