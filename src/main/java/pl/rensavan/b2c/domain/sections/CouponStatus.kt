/*
 * Lists a coupon's three states, parcelled by constant name.
 */
package pl.rensavan.b2c.domain.sections

enum class CouponStatus {
    ASSIGNED,
    ACTIVE,
    REDEEMED
}
