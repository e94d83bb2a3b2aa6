/*
 * One form field: its __typename, its kind-specific details in type, and the shared key, label,
 * isRequired and info parts.
 */
package app.contactform

import app.contactform2.ContactFormFieldParts

data class FormField(val typeName: String, val type: FormFieldType, val fieldParts: ContactFormFieldParts) {
    override fun toString(): String =
        "Field(__typename=$typeName, type=$type, contactFormFieldParts=$fieldParts)"
}
