/*
 * A distinct exception type around a cause, for callers to catch by type.
 */
package pl.rensavan.b2c.domain.coupon

class CouponDeactivationBlockedException(cause: Exception) : Exception(cause)
