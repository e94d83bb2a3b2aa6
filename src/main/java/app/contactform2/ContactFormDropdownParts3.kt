/*
 * Same shape as the first dropdown fragment: a nullable default key plus its options.
 */
package app.contactform2

import com.apollographql.apollo.api.Fragment


data class ContactFormDropdownParts3(
    val defaultOptionKey: String?,
    val options: ArrayList<Option>,
) : Fragment.Data
