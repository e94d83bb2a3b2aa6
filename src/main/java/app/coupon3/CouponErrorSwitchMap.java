package app.coupon3;

import api.CouponErrorCode;

/**
 * Maps each CouponErrorCode ordinal to a fixed case number from 1 to 9. Constants not listed here
 * stay 0.
 */
public abstract class CouponErrorSwitchMap {
    public static final int[] $SwitchMap$api$CouponErrorCode;

    static {
        int[] map = new int[CouponErrorCode.values().length];
        try {
            // Each store catches NoSuchFieldError. A constant missing at run time then leaves its
            // slot at 0 instead of failing class initialisation.
            map[CouponErrorCode.COUPON_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CouponErrorCode.COUPON_USED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CouponErrorCode.INSUFFICIENT_POINTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CouponErrorCode.INVALID_COUPON_AMOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CouponErrorCode.USER_LOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CouponErrorCode.FEATURE_ACCESS_DENIED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[CouponErrorCode.UNPROCESSABLE_ENTITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[CouponErrorCode.GLOBAL_ACTIVATION_LIMIT_REACHED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[CouponErrorCode.UNKNOWN__.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$api$CouponErrorCode = map;
    }
}
