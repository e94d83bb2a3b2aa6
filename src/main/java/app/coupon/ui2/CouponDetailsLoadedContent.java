package app.coupon.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState;

/**
 * Holds two bodies: kind 0 renders badges and any other kind renders the status icon.
 */
public final class CouponDetailsLoadedContent implements Function2 {
    public final int kind;
    public final CouponDetailsViewState.Loaded loaded;

    // The int argument only selects this overload; it always yields kind 0.
    public CouponDetailsLoadedContent(CouponDetailsViewState.Loaded loaded, int i) {
        this.kind = 0;
        this.loaded = loaded;
    }

    public CouponDetailsLoadedContent(CouponDetailsViewState.Loaded loaded) {
        this.kind = 1;
        this.loaded = loaded;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        final CouponDetailsViewState.Loaded loaded = this.loaded;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Only null-checks num; renderBadges gets its flags from k_2.N(1), not from the
                // caller's value.
                num.getClass();
                CouponDetailsComposables.renderBadges(loaded, composer, k_2.N(1));
                return Unit.a;
            default:
                final int intValue = num.intValue();
                // The second argument is false only when the low two bits read 2, as in 2 or 6.
                if (((ComposerImpl) composer).R(intValue & 1, (intValue & 3) != 2)) {
                    // A null loaded is passed on as null.
                    CouponDetailsComposables.renderStatusIcon(loaded != null ? loaded.getValue() : null, (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.a;
        }
    }
}
