/*
 * Maps one form field: a PhoneNumber whose key equals fieldId gets newValue as its country code,
 * with the country code error cleared, and other fields pass through unchanged.
 */
package app.contactform3

import app.form.model.FormField
import app.form.model.PhoneNumber

internal class UpdateFirstNameSectionFunction(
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
                val copy = phoneField.copy(phoneNumberInputs = inputs.copy(countryCode = newValue, countryCodeError = null))
                // OR keeps changed true once an earlier field set it; replacing "+48" with "+48"
                // still clears the error but leaves the flag as it was.
                changed.element = changed.element || (inputs.countryCode != copy.phoneNumberInputs.countryCode)
                copy
            } else result
        }
        return result
    }
}
