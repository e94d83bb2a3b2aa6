/*
 * A TaxiMarker case holding an ApiFailure; toString labels it Generic, not GenericFailureState.
 */
package app.taxi.booking

import pl.rensavan.shared.outcome.error.ApiFailure

internal data class GenericFailureState(val apiFailure: ApiFailure) : TaxiMarker {
  override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
