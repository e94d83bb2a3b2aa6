package app.ui.common;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.util2.PointsComponentsKt;
import app.ui.deal.DealState;

import camera.AddressMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composable wrapper. Variant 0 renders through AddressMapper, and any other value shows the
 * offer points details.
 */
public final class ComposeActionLambda implements Function2 {
    // Selects which of the two merged composable calls this instance runs.
    public final int variant;
    public final DealState state;
    public final Function0 callback;

    public ComposeActionLambda(DealState dealState, Function0 function0, int i, int variant) {
        this.variant = variant;
        this.state = dealState;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int flags = k_2.N(1);
                AddressMapper.render(state, callback, composer, flags);
                return Unit.a;
            default:
                int flags2 = k_2.N(1);
                PointsComponentsKt.showOfferPointsDetails(state, callback, composer, flags2);
                return Unit.a;
        }
    }
}
