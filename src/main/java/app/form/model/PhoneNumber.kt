/*
 * Holds one phone number field whose inputs all live in a PhoneNumberInputsUiModel.
 */
package app.form.model

import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.core.resources.StringResource

/**
 * There is no value or error property here; the inputs model carries the field's state.
 */
data class PhoneNumber(
    val phoneNumberInputs: PhoneNumberInputsUiModel,
    override val key: String,
    val label: StringResource,
    override val isRequired: Boolean,
    val info: StringResource?,
) : FormField
