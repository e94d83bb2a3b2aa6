/*
 * Fills an ordinal-indexed table once, at class initialization, for switches over
 * EstimatePriceQueryError. Unset slots keep Java's array default of 0, which matches none of the
 * case numbers 1 to 4.
 */
package app.outcome;

import app.graphql.types.EstimatePriceQueryError;

/**
 * Maps EstimatePriceQueryError ordinals to fixed case numbers 1 to 4, so switches don't depend on
 * declaration order.
 */
public abstract class CouponErrorSwitchMap {
    public static final int[] $SwitchMap$app$api$CouponValidationError;

    static {
        $SwitchMap$app$api$CouponValidationError = new int[EstimatePriceQueryError.values().length];
        // Each assignment has its own try block. If COUPON_NOT_FOUND were missing at runtime, only
        // its slot would stay 0 and the other three would still be set.
        try {
            $SwitchMap$app$api$CouponValidationError[EstimatePriceQueryError.COUPON_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$api$CouponValidationError[EstimatePriceQueryError.UNPROCESSABLE_ENTITY.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$app$api$CouponValidationError[EstimatePriceQueryError.INVALID_PRICE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$app$api$CouponValidationError[EstimatePriceQueryError.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
