package app.contactform2

import graphql.Fragment

/**
 * maxLength is only carried as data; nothing here enforces it on input.
 */
data class ContactFormMultilineTextParts(
    val maxLength: Int?,
    val placeholder: String?,
) : Fragment
