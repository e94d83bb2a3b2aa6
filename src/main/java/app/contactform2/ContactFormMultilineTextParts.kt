/*
 * Carries a nullable length limit and nullable placeholder text as fragment data.
 */
package app.contactform2

import com.apollographql.apollo.api.Fragment


data class ContactFormMultilineTextParts(
    val maxLength: Int?,
    val placeholder: String?,
) : Fragment.Data
