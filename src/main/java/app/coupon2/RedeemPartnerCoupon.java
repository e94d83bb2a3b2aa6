/*
 * Holds a single couponType value, and its equality, hashing and text form are all based on it.
 */
package app.coupon2;

import app.graphql.types.RedeemPartnerCouponResultCouponType;

public final class RedeemPartnerCoupon {
    public final RedeemPartnerCouponResultCouponType couponType;

    public RedeemPartnerCoupon(RedeemPartnerCouponResultCouponType redeemPartnerCouponResultCouponType) {
        this.couponType = redeemPartnerCouponResultCouponType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares couponType by reference, so two holders are equal only when they share the
            // same couponType object.
            return (obj instanceof RedeemPartnerCoupon) && this.couponType == ((RedeemPartnerCoupon) obj).couponType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.couponType.hashCode();
    }

    @Override
    public final String toString() {
        return "RedeemPartnerCoupon(couponType=" + this.couponType + ')';
    }
}
