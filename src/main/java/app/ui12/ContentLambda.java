/*
 * Composable function object called as (Composer, Integer flags) that dispatches on kind to a
 * ComposeUiHelpers banner composable, passing the captured state and onAction. Kind 0 renders
 * OfferBanner and may skip when the composer allows it. Kind 1 re-runs ClickableSection, and any
 * other kind re-runs OfferBanner, each with updateChangedFlags(1).
 */
package app.ui12;

import androidx.compose.runtime.Composer;
import app.contract.MimeLorBannerUiModel;
import app.ui.compose3.ComposeUiHelpers;
import app.ui.status.CouponBadges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final MimeLorBannerUiModel state;
    public final Function1 onAction;

    public ContentLambda(MimeLorBannerUiModel state, Function1 onAction, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * This form fixes kind to 0, the skippable content path.
     */
    public ContentLambda(MimeLorBannerUiModel state, Function1 onAction) {
        this.kind = 0;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Function1 onAction = this.onAction;
        MimeLorBannerUiModel state = this.state;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    int flags = integer;
                    // Only the low two bits decide this. Flags 2 gives condition false, so the
                    // composer may skip; flags 3 gives condition true and defaultFlag 1, so the
                    // banner runs.
                    boolean condition = (flags & 3) != 2;
                    int defaultFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(condition, defaultFlag)) {
                        CouponBadges couponBadges = CouponBadges.DEFAULT;
                        // OfferBanner is called with changed flags 0.
                        ComposeUiHelpers.OfferBanner(state, onAction, impl, 0);
                    } else {
                        // On skip, the group's previous output is kept as it is.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The incoming value is only null-checked and is then replaced by
                    // updateChangedFlags(1).
                    integer.getClass();
                    ComposeUiHelpers.ClickableSection(state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unconditional re-run of OfferBanner, unlike kind 0, which can skip.
                    integer.getClass();
                    ComposeUiHelpers.OfferBanner(state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
