/*
 * Holds one date field of a form: the chosen date, its bounds, an optional error, and the label
 * and info texts.
 */
package app.form.model

import java.time.LocalDate
import pl.rensavan.core.resources.StringResource

/**
 * The date and both bounds are nullable, so a field can exist with no date chosen and no limit
 * set.
 */
data class Date(
    val value: LocalDate?,
    val min: LocalDate?,
    val max: LocalDate?,
    val error: StringResource?,
    override val key: String,
    val label: StringResource,
    override val isRequired: Boolean,
    val info: StringResource?,
) : FormField
