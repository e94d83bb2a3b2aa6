/*
 * Apollo fragment data for a dropdown: a nullable default option key plus an ordered option list.
 */
package app.contactform2

import com.apollographql.apollo.api.Fragment


data class ContactFormDropdownParts5(
  val defaultOptionKey: String?,
  val options: ArrayList<ContactFormOption>,
) : Fragment.Data
