/*
 * Wraps an ApiFailure as a UnitMarker, printed under the Generic label.
 */
package app.coupon3

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericCouponFailure(val apiFailure: ApiFailure) : UnitMarker {
    override fun toString() = "Generic(apiFailure=$apiFailure)"
}
