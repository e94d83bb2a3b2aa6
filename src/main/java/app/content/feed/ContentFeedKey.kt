/*
 * A serializable inline class gives feed keys their own String-backed type.
 */
package app.content.feed

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class ContentFeedKey(
  val value: String,
)
