/*
 * Builds a lookup from each DeactivateCouponMutationError ordinal to a case number from 1 to 5 in
 * listing order, sized by values() so every ordinal indexes in range; any constant not listed
 * keeps 0.
 */
package app.coupon3;

import app.graphql.types.DeactivateCouponMutationError;

public abstract class CouponActivationSwitchMap {
    public static final int[] $SwitchMap$api$CouponActivationErrorCode;

    static {
        int[] map = new int[DeactivateCouponMutationError.values().length];
        // Each assignment has its own try, so a constant absent from the enum at run time throws
        // NoSuchFieldError for that slot only, which stays 0 while the others still fill in.
        try {
            map[DeactivateCouponMutationError.UNPROCESSABLE_ENTITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeactivateCouponMutationError.COUPON_NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeactivateCouponMutationError.COUPON_NOT_ACTIVATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeactivateCouponMutationError.USER_LOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeactivateCouponMutationError.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$api$CouponActivationErrorCode = map;
    }
}
