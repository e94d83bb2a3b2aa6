/*
 * Translates the response-layer offer status into the domain CouponStatus for its three known
 * values, throwing PromotionParseException with the input for null or any other value.
 */
package pl.rensavan.b2c.infrastructure.sections

import mapping.Mapper
import pl.rensavan.b2c.domain.sections.CouponStatus

class CouponStatusMapper: Mapper<OfferStatusResponse, CouponStatus> {

    override fun apply(from: OfferStatusResponse?): CouponStatus {
        return when (from) {
            OfferStatusResponse.ASSIGNED -> CouponStatus.ASSIGNED
            OfferStatusResponse.ACTIVE -> CouponStatus.ACTIVE
            OfferStatusResponse.REDEEMED -> CouponStatus.REDEEMED
            else -> throw PromotionParseException("status cannot be null for Coupon (type=CUSTOM)", from)
        }
    }
}
