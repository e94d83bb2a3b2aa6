/*
 * Carries the original exception as its cause, with no message of its own.
 */
package pl.rensavan.b2c.domain.coupon

class CouponActivationBlockedException(cause: Exception) : Exception(cause)
