package app.contactform2

import app.graphql.model.Fragment2

/**
 * defaultOptionKey may be null and is not checked against the options' keys.
 */
data class ContactFormDropdownParts2(
  val defaultOptionKey: String?,
  val options: ArrayList<ContactFormOption>,
) : Fragment2
