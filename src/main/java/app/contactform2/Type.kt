package app.contactform2

/**
 * Every parts property is nullable; nothing here ensures exactly one is set.
 */
data class Type(
    val __typename: String,
    val contactFormDropdownParts2: ContactFormDropdownParts?,
    val contactFormDateParts: ContactFormDateParts?,
    val contactFormSinglelineTextParts: ContactFormSinglelineTextParts?,
    val contactFormMultilineTextParts: ContactFormMultilineTextParts?,
    val contactFormEmailParts: ResidentialAddress?,
    val contactFormPhoneParts: PhoneField?,
)
