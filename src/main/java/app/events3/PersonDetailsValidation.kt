package app.events3

import pl.rensavan.core.resources.StringResource

/**
 * The errors found in a person's details form (name, phone prefix and number, email); a null
 * field has no error to show.
 */
data class PersonDetailsValidation(
    val nameError: StringResource?,
    val prefixError: StringResource?,
    val numberError: StringResource?,
    val emailError: StringResource?,
)
