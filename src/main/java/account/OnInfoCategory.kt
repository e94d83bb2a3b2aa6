/*
 * Models the InfoCategory branch of the consent feed: an id, a title and a list of info parts.
 * Equality requires all three to match, and the hash mixes them with a multiplier of 31.
 */
package account

class OnInfoCategory(
  val id: String,
  val title: String,
  val parts: ArrayList<InfoCategoryPart>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnInfoCategory) return false
    if (id != other.id) return false
    if (title != other.title) return false
    return parts == other.parts
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + parts.hashCode()
    return result
  }

  override fun toString(): String = "OnInfoCategory(id=$id, title=$title, parts=$parts)"
}
