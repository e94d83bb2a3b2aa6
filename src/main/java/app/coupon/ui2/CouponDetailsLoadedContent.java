/*
 * A Function2 over a Composer and an Integer whose kind picks the output: kind 0 renders the
 * badges for loaded, kind 1 a status icon from loaded's value.
 */
package app.coupon.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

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
                num.getClass();
                // The Integer is only null-checked; the flags come from updateChangedFlags(1).
                CouponDetailsComposables.renderBadges(loaded, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                final int intValue = num.intValue();
                // The first argument is false only when the low two bits equal 2, e.g. intValue 6;
                // bit 0 goes in as the second.
                if (((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null loaded passes null instead of calling getValue().
                    CouponDetailsComposables.renderStatusIcon(loaded != null ? loaded.getValue() : null, (Composer) composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
