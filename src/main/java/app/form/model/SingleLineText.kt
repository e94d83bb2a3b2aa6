/*
 * Holds one single-line text field with its value, an optional length limit, an optional error and
 * display texts.
 */
package app.form.model

import pl.rensavan.core.resources.StringResource

/**
 * A null maxLength leaves the length unset, and error stays null while the field has no error to
 * show.
 */
data class SingleLineText(
    val value: String,
    val maxLength: Int?,
    val error: StringResource?,
    val placeholder: StringResource?,
    override val key: String,
    val label: StringResource,
    override val isRequired: Boolean,
    val info: StringResource?,
) : FormField
