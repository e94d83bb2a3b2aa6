package navigation.commands

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * A failure of reaching a card resource; failure is null when only an error code was given.
 */
data class CardResourceError(val failure: ApiFailure?) : ResponseBase
