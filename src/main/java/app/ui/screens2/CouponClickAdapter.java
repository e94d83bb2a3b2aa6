/*
 * Converts a clicked CouponId into a coupon-clicked view event and passes it to the wrapped
 * onEvent callback, returning Unit to satisfy Function1.
 */
package app.ui.screens2;

import app.coupon.CouponId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewEvent;

public final class CouponClickAdapter implements Function1 {
    public final Function1 onEvent;

    @Override
    public final Object invoke(Object obj) {
        String str = ((CouponId) obj).getValue();
        // Throws NullPointerException when the coupon value is null.
        str.getClass();
        this.onEvent.invoke(app.kotlin.KotlinBridges.couponWalletCouponClickedOf(str));
        return Unit.INSTANCE;
    }

    public CouponClickAdapter(Function1 function1) {
        this.onEvent = function1;
    }
}
