package app.coupon;

import java.util.List;

/**
 * Anything that exposes its coupons as one list through getCoupons.
 */
public interface CouponCollection {
    List getCoupons();
}
