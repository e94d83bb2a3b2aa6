/*
 * Carries a field's key, label, required flag and optional info text as fragment data.
 */
package app.contactform2

import com.apollographql.apollo.api.Fragment


data class ContactFormFieldParts(
    val key: String,
    val label: String,
    val isRequired: Boolean,
    val info: String?,
) : Fragment.Data
