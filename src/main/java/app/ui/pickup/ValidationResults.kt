/*
 * Pairs the person-details validation with an optional pickup point error message.
 */
package app.ui.pickup

import app.events3.PersonDetailsValidation
import pl.rensavan.core.resources.StringResource

data class ValidationResults(
        val personDetails: PersonDetailsValidation, val pickupPointError: StringResource?
)
