/*
 * Joins a typename, a Type holding kind-specific parts, and the shared field parts.
 */
package app.contactform2

data class Field(
    val __typename: String,
    val type: Type,
    val contactFormFieldParts: ContactFormFieldParts,
)
