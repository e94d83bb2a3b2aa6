package app.flow6

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * A failure of loading a quest that carries the API failure it was made from.
 */
data class QuestFailure(val apiFailure: ApiFailure)
