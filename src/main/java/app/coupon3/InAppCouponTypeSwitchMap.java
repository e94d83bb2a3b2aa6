/*
 * Maps InAppCouponType ordinals to case numbers: PublicTransport 1, Taxi 2, Parcel 3, with one
 * slot per enum constant and 0 for any other constant.
 */
package app.coupon3;

import pl.rensavan.core.domain.inappcoupon.InAppCouponType;

public abstract class InAppCouponTypeSwitchMap {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$inappcoupon$InAppCouponType;

    static {
        int[] map = new int[InAppCouponType.values().length];
        // A NoSuchFieldError for a constant absent at run time is caught, so only that slot stays
        // 0.
        try {
            map[InAppCouponType.PublicTransport.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[InAppCouponType.Taxi.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[InAppCouponType.Parcel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$domain$inappcoupon$InAppCouponType = map;
    }
}
