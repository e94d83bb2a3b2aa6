package app.failure3

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * A failure of reading the signed loan state that carries the API failure it was made from.
 */
data class LoanFailure(val apiFailure: ApiFailure)
