/*
 * Models the ConsentSectionTextPart branch, a plain text block inside a consent section; equality
 * and hash cover both id and content.
 */
package account

class OnConsentSectionTextPart(
  val id: String,
  val content: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnConsentSectionTextPart) return false
    if (id != other.id) return false
    return content == other.content
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + content.hashCode()
    return result
  }

  override fun toString(): String = "OnConsentSectionTextPart(id=$id, content=$content)"
}
