/*
 * Apollo fragment data for a dropdown: an optional default option key and the options it offers.
 */
package app.contactform2

import com.apollographql.apollo.api.Fragment


data class ContactFormDropdownParts4(
  val defaultOptionKey: String?,
  val options: ArrayList<ContactFormOption>,
) : Fragment.Data
