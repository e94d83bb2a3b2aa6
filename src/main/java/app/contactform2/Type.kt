/*
 * Holds a typename and six nullable kind-specific fragments; none is guaranteed present, so each
 * must be null-checked before use.
 */
package app.contactform2

data class Type(
    val __typename: String,
    val contactFormDropdownParts2: ContactFormDropdownParts2?,
    val contactFormDateParts: ContactFormDateParts?,
    val contactFormSinglelineTextParts: ContactFormSinglelineTextParts?,
    val contactFormMultilineTextParts: ContactFormMultilineTextParts?,
    val contactFormEmailParts: ContactFormEmailParts?,
    val contactFormPhoneParts: ContactFormPhoneParts?,
)
