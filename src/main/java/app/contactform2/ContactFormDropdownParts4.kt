package app.contactform2

import app.graphql.model.Fragment2

/**
 * defaultOptionKey may be null; nothing here checks it matches an option key.
 */
data class ContactFormDropdownParts4(
  val defaultOptionKey: String?,
  val options: ArrayList<ContactFormOption>,
) : Fragment2
