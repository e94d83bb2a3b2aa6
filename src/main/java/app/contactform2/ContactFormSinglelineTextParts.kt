package app.contactform2

import app.graphql.model.Fragment2

/**
 * Either value may be null; maxLength is not range-checked here.
 */
data class ContactFormSinglelineTextParts(
  val maxLength: Int?,
  val placeholder: String?,
) : Fragment2
