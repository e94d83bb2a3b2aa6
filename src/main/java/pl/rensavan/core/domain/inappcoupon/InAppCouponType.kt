/*
 * Serializable in-app coupon kinds, each encoded under its constant name.
 */
package pl.rensavan.core.domain.inappcoupon

import kotlinx.serialization.Serializable

@Serializable
enum class InAppCouponType {
    PublicTransport,
    Taxi,
    Parcel
}
