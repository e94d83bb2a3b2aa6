package app.emailverification3

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * A failure that does not belong to any specific scenario
 *
 * @property [apiFailure] - The failure from the backend
 */
public data class GenericFailure(val apiFailure: ApiFailure) : ScenarioMarker {
    /**
     * Prints as "Generic(apiFailure=...)" instead of the default data class form.
     */
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
