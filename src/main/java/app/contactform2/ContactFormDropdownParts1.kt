/*
 * Carries an optional default option key and the list of options as fragment data.
 */
package app.contactform2

import com.apollographql.apollo.api.Fragment


data class ContactFormDropdownParts1(
    val defaultOptionKey: String?,
    val options: ArrayList<Option>,
) : Fragment.Data
