package app.failure3

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * A finance failure that carries the API failure it was made from.
 */
interface FinanceFailure {
    val apiFailure: ApiFailure
}
