/*
 * A CouponMarker case holding an ApiFailure; toString labels it Generic, not GenericFailureResult.
 */
package app.taxi.booking

import pl.rensavan.shared.outcome.error.ApiFailure

internal data class GenericFailureResult(val apiFailure: ApiFailure) : CouponMarker {
  override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
