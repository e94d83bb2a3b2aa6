/*
 * Wraps an ApiFailure as a CouponState, printed as Generic(apiFailure=...).
 */
package app.outcome

import pl.rensavan.shared.outcome.error.ApiFailure

internal data class GenericApiFailure(val apiFailure: ApiFailure) : CouponState {
    override fun toString(): String = "Generic(apiFailure=" + apiFailure + ")"
}
