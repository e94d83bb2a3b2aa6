package contact2

import app.annotation.SerializerAnnotation

/**
 * The annotation marks this key wrapper for serialization.
 */
@SerializerAnnotation
data class ContactFormKey(
  val value: String
)
