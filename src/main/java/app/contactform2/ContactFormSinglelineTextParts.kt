/*
 * Apollo fragment data for single-line text: a nullable maximum length and placeholder.
 */
package app.contactform2

import com.apollographql.apollo.api.Fragment


data class ContactFormSinglelineTextParts(
  val maxLength: Int?,
  val placeholder: String?,
) : Fragment.Data
