/*
 * A FeeMarker case carrying an ApiFailure; toString labels it Generic.
 */
package app.taxi.booking

import pl.rensavan.shared.outcome.error.ApiFailure

internal data class GenericFailure(val apiFailure: ApiFailure) : FeeMarker {
  override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
