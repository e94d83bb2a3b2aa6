/*
 * Pairs an id with the name of its kind, serialized under the key id_name, and treats two
 * instances as equal only when both strings match.
 */
package app.events4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InternalEventTrackId(
  @SerialName("id_name") val idName: String,
  val id: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InternalEventTrackId) return false

    if (idName != other.idName) return false
    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    // For idName "a" and id "b" this gives 97 * 31 + 98 = 3105.
    var result = idName.hashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun toString(): String {
    return "InternalEventTrackId(idName=$idName, id=$id)"
  }
}
