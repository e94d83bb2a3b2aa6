/*
 * Records a viewed url and an optional source, compared and hashed on both fields. Since source
 * defaults to null, decoding input that has no source key yields null for it.
 */
package app.events4

import kotlinx.serialization.Serializable

@Serializable
class InternalEventView(
  val url: String,
  val source: String? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InternalEventView) return false

    if (url != other.url) return false
    if (source != other.source) return false

    return true
  }

  override fun hashCode(): Int {
    var result = url.hashCode()
    result = 31 * result + (source?.hashCode() ?: 0)

    return result
  }

  override fun toString(): String {
    return "InternalEventView(url=$url, source=$source)"
  }
}
