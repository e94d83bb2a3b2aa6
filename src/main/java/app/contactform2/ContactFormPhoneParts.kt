package app.contactform2

import com.apollographql.apollo.api.Fragment

/**
 * Fragment ContactFormPhoneParts on ContactFormPhone; defaultCountryCode may be null.
 */
data class ContactFormPhoneParts(
  val defaultCountryCode: String?,
) : Fragment.Data
