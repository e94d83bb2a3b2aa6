/*
 * Maps each ActivateCouponMutationError ordinal to a case number from 1 to 9 in listing order, for
 * example USER_LOCKED to 5 and UNKNOWN__ to 9; the array has one slot per enum constant, and slots
 * for unlisted constants stay 0.
 */
package app.coupon3;

import app.graphql.types.ActivateCouponMutationError;

public abstract class CouponErrorSwitchMap {
    public static final int[] $SwitchMap$api$CouponErrorCode;

    static {
        int[] map = new int[ActivateCouponMutationError.values().length];
        // If a named constant is missing from the enum at run time, NoSuchFieldError is caught and
        // ignored here, so class initialization still completes with that slot left 0.
        try {
            map[ActivateCouponMutationError.COUPON_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivateCouponMutationError.COUPON_USED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivateCouponMutationError.INSUFFICIENT_POINTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivateCouponMutationError.INVALID_COUPON_AMOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivateCouponMutationError.USER_LOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivateCouponMutationError.FEATURE_ACCESS_DENIED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivateCouponMutationError.UNPROCESSABLE_ENTITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivateCouponMutationError.GLOBAL_ACTIVATION_LIMIT_REACHED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivateCouponMutationError.UNKNOWN__.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The field is set only after all nine slots have been attempted, so readers see the array
        // only once it is filled in.
        $SwitchMap$api$CouponErrorCode = map;
    }
}
