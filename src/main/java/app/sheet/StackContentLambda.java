package app.sheet;

import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.contracts.CouponUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tile.CouponTileComposables;

/**
 * Composable body that renders a single coupon tile. mode selects either the normal call or the
 * restart call.
 */
public final class StackContentLambda implements Function2 {
    public final int mode;
    public final CouponUiModel coupon;
    public final Function0 onClick;

    // Restart variant: re-invokes the tile with forced recomposition flags.
    public StackContentLambda(CouponUiModel coupon, Function0 onClick, int restart) {
        // The int argument is not stored, and this constructor always sets mode to 1.
        mode = 1;
        this.coupon = coupon;
        this.onClick = onClick;
    }

    public StackContentLambda(CouponUiModel coupon, Function0 onClick) {
        mode = 0;
        this.coupon = coupon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        q_2 composer = (q_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                {
                    int changedValue = changed;
                    // The body runs unless the low two bits are exactly 2. For example, changed 2
                    // may skip, while 3 or 0 does not.
                    boolean shouldExecute = (changedValue & 3) != 2;
                    int forceFlag = changedValue & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forceFlag, shouldExecute)) {
                        CouponTileComposables.render(coupon, this.onClick, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.a;
                }
            default:
                {
                    // changed is only checked for null here. The restart path ignores its value
                    // and passes k_2.N(1) instead.
                    changed.getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.N(1);
                    CouponTileComposables.render(coupon, this.onClick, composer, updatedFlags);
                    return Unit.a;
                }
        }
    }
}
