/*
 * Composable function object called as (Composer, Integer flags) that dispatches on kind to an
 * ErrorUtils banner composable, passing the captured state and onAction. Kind 0 renders
 * LargeOfferBanner but may skip when the composer allows it. Kind 1 re-runs
 * LargeOfferBannerContent, and any other kind re-runs LargeOfferBanner; both ignore the incoming
 * flags apart from a null check.
 */
package app.ui12;

import androidx.compose.runtime.Composer;
import app.contract.MimeLorBannerLargeUiModel;
import app.ui.status.CouponBadges;
import app.util2.ErrorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final MimeLorBannerLargeUiModel state;
    public final Function1 onAction;

    public ActionLambda(MimeLorBannerLargeUiModel state, Function1 onAction, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * This form fixes kind to 0, the skippable content path.
     */
    public ActionLambda(MimeLorBannerLargeUiModel state, Function1 onAction) {
        this.kind = 0;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Function1 onAction = this.onAction;
        MimeLorBannerLargeUiModel state = this.state;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    int flags = integer;
                    // Only the low two bits are tested. For flags 2, condition is false and
                    // defaultFlag is 0, so shouldExecute may return false and the group is
                    // skipped. For flags 3, condition is true and defaultFlag is 1.
                    boolean condition = (flags & 3) != 2;
                    int defaultFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(condition, defaultFlag)) {
                        CouponBadges couponBadges = CouponBadges.DEFAULT;
                        // The child call gets 0 as its changed flags.
                        ErrorUtils.LargeOfferBanner(state, onAction, impl, 0);
                    } else {
                        // Skipping keeps the output from the previous composition for this group.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The incoming Integer is only null-checked; the child receives
                    // updateChangedFlags(1) instead.
                    integer.getClass();
                    ErrorUtils.LargeOfferBannerContent(state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same target as kind 0, but the call here is unconditional and uses
                    // updateChangedFlags(1).
                    integer.getClass();
                    ErrorUtils.LargeOfferBanner(state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
