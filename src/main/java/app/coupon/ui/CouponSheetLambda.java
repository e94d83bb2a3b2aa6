/*
 * Lambda that CouponScaffold stores on its scope so it can be called again. Kind 0 re-runs
 * CouponScaffold and any other kind runs OrdersHeader, both with the captured state and onAction.
 */
package app.coupon.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.location2.LocationUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CouponSheetLambda implements Function2 {
    public final int kind;
    public final AnonymousErrorMapper state;
    public final Function1 onAction;

    public CouponSheetLambda(AnonymousErrorMapper state, Function1 onAction, int unusedInt, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0: {
                // The flags are rebuilt from 1 through updateChangedFlags rather than taken from
                // changedObj.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CouponScreenKt.CouponScaffold(state, onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LocationUtils.OrdersHeader(state, onAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
