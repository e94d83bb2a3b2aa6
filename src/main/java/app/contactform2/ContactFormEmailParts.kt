package app.contactform2

import com.apollographql.apollo.api.Fragment

/**
 * Fragment ContactFormEmailParts on ContactFormEmail; placeholder may be null.
 */
data class ContactFormEmailParts(
  val placeholder: String?,
) : Fragment.Data
