/*
 * Builds a table from RedeemPartnerCouponMutationError ordinals to case numbers 1 to 6 in listing
 * order, for example COUPON_USED to 4; the table length equals the number of enum constants.
 */
package app.coupon3;

import app.graphql.types.RedeemPartnerCouponMutationError;

public abstract class ExchangeErrorSwitchMap {
    public static final int[] $SwitchMap$api$ExchangeErrorCode;

    static {
        int[] map = new int[RedeemPartnerCouponMutationError.values().length];
        // Every entry is guarded by its own catch of NoSuchFieldError, so an enum constant missing
        // at run time leaves only its own slot at 0.
        try {
            map[RedeemPartnerCouponMutationError.ACCOUNT_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RedeemPartnerCouponMutationError.COUPON_EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RedeemPartnerCouponMutationError.COUPON_NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RedeemPartnerCouponMutationError.COUPON_USED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RedeemPartnerCouponMutationError.REDEEM_LIMIT_REACHED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[RedeemPartnerCouponMutationError.UNKNOWN__.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // A slot still holding 0 after this block means its constant has no case number here.
        $SwitchMap$api$ExchangeErrorCode = map;
    }
}
