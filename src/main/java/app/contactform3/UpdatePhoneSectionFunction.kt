/*
 * Maps one form field: a PhoneNumber whose key equals fieldId gets newValue as its national
 * number, with the national number error cleared, and other fields pass through unchanged.
 */
package app.contactform3

import app.form.model.FormField
import app.form.model.PhoneNumber

private class UpdatePhoneSectionFunction(
    private val fieldId: String,
    private val changed: kotlin.jvm.internal.Ref.BooleanRef,
    private val newValue: String
) : (FormField) -> FormField {
    override fun invoke(field: FormField): FormField {
        var result = field
        if (result is PhoneNumber) {
            val phoneField = result
            val inputs = phoneField.phoneNumberInputs
            result = if (phoneField.key == fieldId) {
                val copy = phoneField.copy(phoneNumberInputs = inputs.copy(nationalNumber = newValue, nationalNumberError = null))
                // The shared flag is OR-ed, so it only records whether some matching field's
                // national number really differed; an identical value still clears the error
                // without setting it.
                changed.element = changed.element || (inputs.nationalNumber != copy.phoneNumberInputs.nationalNumber)
                copy
            } else result
        }
        return result
    }
}
