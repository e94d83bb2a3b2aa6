/*
 * Renders a deal banner together with its click callback as composable content. invoke takes the
 * Composer and the Integer changed mask, but only checks that the mask is not null. It then
 * dispatches on kind: kind 0 goes to CouponBadges.ContentSection, and any other kind goes to
 * DealPanels.ShowSelector. Both receive the same banner and onClick.
 */
package app.ixlezo;

import androidx.compose.runtime.Composer;

import app.ui.deal.DealUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import panels.DealPanels;

import app.ui.status.CouponBadges;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BannerHost implements Function2 {
    public final int kind;
    public final DealUiModel $banner;
    public final Function1 $onClick;

    // changedFlags is accepted but not stored
    public BannerHost(DealUiModel $banner, Function1 $onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.$banner = $banner;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                {
                    // Both branches pass updateChangedFlags(1) rather than forwarding the incoming
                    // mask, so the callee never sees the caller's bits.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    CouponBadges.ContentSection($banner, this.$onClick, $composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    DealPanels.ShowSelector($banner, this.$onClick, $composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
