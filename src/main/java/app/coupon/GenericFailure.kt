/*
 * Wraps an ApiFailure as a CouponMarker that prints itself as Generic.
 */
package app.coupon

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericFailure(val apiFailure: ApiFailure) : CouponMarker {

    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
