/*
 * A Function2 over a Composer and an Integer that draws the description list for a loaded state in
 * one of two ways chosen by kind. Kind 0 passes onAction straight through with flags from
 * k_2.N(1); kind 1 wraps onAction in a ViewEventMapper kept in the composer and passes flags 0.
 */
package app.coupon.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.solbera.ui.ViewEventMapper;

import app.ui.status.CouponBadges;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState;

public final class CouponDetailsActionContent implements Function2 {
    public final int kind;
    public final CouponDetailsViewState.Loaded loaded;
    public final Function1 onAction;

    // The int argument only selects this overload; it always yields kind 0.
    public CouponDetailsActionContent(CouponDetailsViewState.Loaded loaded, Function1 function1, int i) {
        this.kind = 0;
        this.loaded = loaded;
        this.onAction = function1;
    }

    public CouponDetailsActionContent(CouponDetailsViewState.Loaded loaded, Function1 function1) {
        // The two-argument constructor is the only source of kind 1.
        this.kind = 1;
        this.loaded = loaded;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        final Function1 function1 = this.onAction;
        final CouponDetailsViewState.Loaded loaded = this.loaded;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Any kind other than 0 takes the default branch.
        switch (i) {
            case 0:
                // Only the null check matters here; the Integer's value is not read.
                num.getClass();
                CouponDetailsComposables.renderDescriptionList(loaded, function1, composer, k_2.N(1));
                return Unit.INSTANCE;
            default:
                final int intValue = num.intValue();
                // The second argument is false only when intValue's low two bits are 2, e.g.
                // intValue 6; a value such as 3 passes true.
                if (((ComposerImpl) composer).R(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = ((ComposerImpl) composer).f(function1);
                    Object rememberedMapper = ((ComposerImpl) composer).M();
                    // A new mapper is built when f(function1) is true or the stored value equals
                    // p_2.a; otherwise the stored one is reused.
                    if (changed || rememberedMapper == p_2.a) {
                        ViewEventMapper viewEventMapper = new ViewEventMapper(4, function1);
                        ((ComposerImpl) composer).l0(viewEventMapper);
                        rememberedMapper = viewEventMapper;
                    }
                    // Unused read; it still forces the class to be initialized.
                    CouponBadges badges = CouponBadges.INSTANCE;
                    CouponDetailsComposables.renderDescriptionList(loaded, (Function1) rememberedMapper, (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
        }
    }
}
