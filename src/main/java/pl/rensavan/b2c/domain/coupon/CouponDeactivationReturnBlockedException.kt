/*
 * Wraps the cause unchanged; the class type alone tells this case apart.
 */
package pl.rensavan.b2c.domain.coupon

class CouponDeactivationReturnBlockedException(cause: Exception) : Exception(cause)
