/*
 * Holds one email field of a form: the typed value, whether it can be edited, an optional error,
 * and placeholder, label and info texts.
 */
package app.form.model

import pl.rensavan.core.resources.StringResource

/**
 * Among the field classes shown here, only this one overrides isLocalOnly from FormField.
 */
data class Email(
    val value: String,
    val isEditable: Boolean,
    val error: StringResource?,
    val placeholder: StringResource?,
    override val key: String,
    val label: StringResource,
    override val isRequired: Boolean,
    val info: StringResource?,
    override val isLocalOnly: Boolean,
) : FormField
