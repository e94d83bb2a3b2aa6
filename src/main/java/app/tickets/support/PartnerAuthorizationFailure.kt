package app.tickets.support

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * A failure of authorizing a partner that carries the API failure it was made from.
 */
data class PartnerAuthorizationFailure(val apiFailure: ApiFailure)
