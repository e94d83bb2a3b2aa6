/*
 * Adapts a coupon callback. When invoked with a CouponId, it either forwards the id to onSelect
 * or, when dismissOnSelect is false, calls onCancel and drops the id.
 */
package app.sheet;

import app.coupon.CouponId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final boolean dismissOnSelect;
    public final Function0 onCancel;
    public final Function1 onSelect;

    public ActionDispatcher(boolean dismissOnSelect, Function1 onSelect, Function0 onCancel) {
        this.dismissOnSelect = dismissOnSelect;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = ((CouponId) obj).getValue();
        if (this.dismissOnSelect) {
            // The raw value is boxed into a fresh CouponId before it is handed on.
            CouponId couponId2 = (CouponId) CouponId.box(value);
            this.onSelect.invoke(couponId2);
        } else {
            this.onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
