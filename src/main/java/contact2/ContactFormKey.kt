/*
 * Serializable wrapper giving a contact form key string its own type.
 */
package contact2

import kotlinx.serialization.Serializable

@Serializable
data class ContactFormKey(
  val value: String
)
