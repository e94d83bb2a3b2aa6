/*
 * Apollo fragment data for a dropdown: a nullable default option key and its list of options.
 */
package app.contactform2

import com.apollographql.apollo.api.Fragment


data class ContactFormDropdownParts2(
  val defaultOptionKey: String?,
  val options: ArrayList<ContactFormOption>,
) : Fragment.Data
