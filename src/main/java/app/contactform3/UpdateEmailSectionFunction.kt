/*
 * Maps one form field: a MultiLineText whose key equals fieldId gets newValue and a cleared error,
 * and every other field is returned as is.
 */
package app.contactform3

import app.form.model.FormField
import app.form.model.MultiLineText

internal class UpdateEmailSectionFunction(
    private val fieldId: String,
    private val changed: kotlin.jvm.internal.Ref.BooleanRef,
    private val newValue: String
) : (FormField) -> FormField {
    override fun invoke(field: FormField): FormField {
        var current: FormField = field
        if (current is MultiLineText) {
            val textField = current
            if (textField.key != fieldId) return current
            val updated = textField.copy(value = newValue, error = null)
            // The error is cleared even when the text is equal, but changed only turns true when
            // the value differs.
            changed.element = changed.element || (textField.value != updated.value)
            return updated
        }
        return current
    }
}
