package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


/**
 * Abstract holder whose only member is a UnionType built from "CouponWalletCoupon".
 */
public abstract class CouponWalletCouponSchema {
    public static final UnionType type = new UnionType("CouponWalletCoupon");
}
