/*
 * Holds one multi-line text field with its value, an optional length limit, an optional error and
 * display texts.
 */
package app.form.model

import pl.rensavan.core.resources.StringResource

/**
 * Its properties match SingleLineText name for name, so only the class tells the two apart.
 */
data class MultiLineText(
    val value: String,
    val maxLength: Int?,
    val error: StringResource?,
    val placeholder: StringResource?,
    override val key: String,
    val label: StringResource,
    override val isRequired: Boolean,
    val info: StringResource?,
) : FormField
