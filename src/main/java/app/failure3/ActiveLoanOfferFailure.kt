package app.failure3

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * A failure of fetching the active loan offer that carries the API failure it was made from.
 */
data class ActiveLoanOfferFailure(val apiFailure: ApiFailure)
