package app.graphql.types;

import app.graphql.model.SimpleRoute;

/**
 * Abstract holder whose only member is a SimpleRoute built from "CouponWalletCoupon".
 */
public abstract class CouponWalletCouponSchema {
    public static final SimpleRoute type = new SimpleRoute("CouponWalletCoupon");
}
