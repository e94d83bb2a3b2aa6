/*
 * Models the ConsentCategory branch of a consent feed section: an id, a title and an ordered list
 * of nested sections. Equality compares all three fields, and hashCode combines them with the
 * usual multiplier of 31.
 */
package account

class OnConsentCategory(
  val id: String,
  val title: String,
  val sections: ArrayList<ConsentSection>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnConsentCategory) return false
    if (id != other.id) return false
    if (title != other.title) return false
    return sections == other.sections
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + sections.hashCode()
    return result
  }

  override fun toString(): String = "OnConsentCategory(id=$id, title=$title, sections=$sections)"
}
