/*
 * Wraps an ApiFailure as an EmptyMarker; toString prints Generic(apiFailure=...).
 */
package app.coupon3

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericFailure(val apiFailure: ApiFailure) : EmptyMarker {
    override fun toString(): String {
        return "Generic(apiFailure=" + apiFailure + ")"
    }
}
