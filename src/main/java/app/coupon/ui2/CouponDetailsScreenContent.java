/*
 * A Function2 over a Composer and an Integer that draws the call-to-action by handing its four
 * captured values to renderCta with flags from k_2.N(49). The Integer is only null-checked, never
 * read.
 */
package app.coupon.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState;

public final class CouponDetailsScreenContent implements Function2 {
    /**
     * Taken from the constructor's last argument; no value changes what invoke draws.
     */
    public final int kind;
    public final CouponDetailsViewState.Loaded loaded;
    public final Function0 onRetry;
    public final Modifier2 modifier;
    public final Function1 onEvent;

    public CouponDetailsScreenContent(CouponDetailsViewState.Loaded loaded, Function0 function0, Modifier2 modifier, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.loaded = loaded;
        this.onRetry = function0;
        this.modifier = modifier;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The 0 case and the default case make the identical renderCta call, so kind does not
        // change the output.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                num.getClass();
                // Flags come from a constant, not from the incoming Integer.
                int N = k_2.N(49);
                CouponDetailsViewState.Loaded loaded = this.loaded;
                Function0 function0 = this.onRetry;
                Modifier2 modifier = this.modifier;
                // Arguments go in renderCta's order: state, retry callback, modifier, event
                // callback, then composer and flags.
                CouponDetailsComposables.renderCta(loaded, function0, modifier, this.onEvent, composer, N);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                num2.getClass();
                int N2 = k_2.N(49);
                CouponDetailsViewState.Loaded loaded2 = this.loaded;
                Function0 function02 = this.onRetry;
                Modifier2 modifier2 = this.modifier;
                CouponDetailsComposables.renderCta(loaded2, function02, modifier2, this.onEvent, composer2, N2);
                return Unit.INSTANCE;
        }
    }
}
