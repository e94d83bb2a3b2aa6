/*
 * Maps CouponType ordinals to branch numbers 1 to 4 for Standalone, InApp, Ploy and Deal. Any
 * other constant stays 0. If a constant is missing at run time, the NoSuchFieldError is caught so
 * that the remaining constants are still mapped.
 */
package coupon.details;

import app.coupon.CouponType;

/** Maps each {@link DeliveryType} constant to its branch index in a switch. */
public abstract class DeliveryTypeSwitchMap {
    public static final int[] $SwitchMap$domain$DeliveryType;

    static {
        int[] map = new int[CouponType.values().length];
        try {
            map[CouponType.Standalone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CouponType.InApp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CouponType.Ploy.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CouponType.Deal.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$domain$DeliveryType = map;
    }
}
