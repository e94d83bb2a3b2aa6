/*
 * Names a content element by an id and a type string; equals requires both strings to match, and
 * hashCode combines the same two so equal elements hash alike.
 */
package app.events4

import kotlinx.serialization.Serializable

@Serializable
class InternalEventContentElement(
  val id: String,
  val type: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InternalEventContentElement) return false

    if (id != other.id) return false
    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + type.hashCode()

    return result
  }

  override fun toString(): String {
    return "InternalEventContentElement(id=$id, type=$type)"
  }
}
