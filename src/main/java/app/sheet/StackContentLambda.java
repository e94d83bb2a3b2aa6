/*
 * Wraps one CouponTileComposables.render call as a function of a composer and change flags. With
 * mode 0 it renders only when composer.shouldExecute agrees and otherwise skips to the group end.
 * With mode 1 it always renders, using flags from updateChangedFlags(1).
 */
package app.sheet;


import app.contracts.CouponUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tile.CouponTileComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StackContentLambda implements Function2 {
    /**
     * 0 or 1, fixed by which constructor ran, and read on every invoke to pick the branch.
     */
    public final int mode;
    public final CouponUiModel coupon;
    public final Function0 onClick;

    // Restart variant: re-invokes the tile with forced recomposition flags.
    public StackContentLambda(CouponUiModel coupon, Function0 onClick, int restart) {
        // The value of restart is never read; choosing this constructor is what sets mode 1.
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
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                {
                    int changedValue = changed;
                    // For example, changed 2 gives shouldExecute false and forceFlag 0, while
                    // changed 3 gives true and 1.
                    boolean shouldExecute = (changedValue & 3) != 2;
                    int forceFlag = changedValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
                        CouponTileComposables.render(coupon, this.onClick, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // changed is only dereferenced, so null throws; the tile gets
                    // updateChangedFlags(1) instead of its value.
                    changed.getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    CouponTileComposables.render(coupon, this.onClick, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
