package app.coupon3

/**
 * Implementers expose their error code only as a plain string.
 */
interface CouponError {
    val errorCode: String?
}
