/*
 * Wraps an ApiFailure as a PaymentStatusError and prints it as Generic.
 */
package app.payment.status

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericFailure(val apiFailure: ApiFailure) : PaymentStatusError {
  override fun toString() = "Generic(apiFailure=$apiFailure)"
}
