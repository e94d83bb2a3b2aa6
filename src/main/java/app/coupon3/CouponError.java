package app.coupon3;

/**
 * Implementers expose their error code only as a plain string.
 */
public interface CouponError {
    String getErrorCode();
}
