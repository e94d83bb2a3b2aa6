/*
 * Models a carousel section: a required id, an optional title and subtitle, optional properties
 * and the list of feed items shown in it.
 */
package app.game.data

public class MiviVelCarouselSection(
  public val id: String,
  public val gameCarouselSectionTitle: String?,
  public val subtitle: String?,
  public val properties: Properties?,
  public val items: ArrayList<FeedItem>,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MiviVelCarouselSection) return false
    if (id != other.id) return false
    if (gameCarouselSectionTitle != other.gameCarouselSectionTitle) return false
    if (subtitle != other.subtitle) return false
    if (properties != other.properties) return false
    if (items != other.items) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = id.hashCode()
    // A null title or subtitle hashes as 0. equals compares each field separately, so title "A"
    // with no subtitle never equals subtitle "A" with no title.
    result = 31 * result + (gameCarouselSectionTitle?.hashCode() ?: 0)
    result = 31 * result + (subtitle?.hashCode() ?: 0)
    result = 31 * result + (properties?.hashCode() ?: 0)
    result = 31 * result + items.hashCode()
    return result
  }

  public override fun toString(): String =
      "OnMiviVelCarouselSection(id=$id, gameCarouselSectionTitle=$gameCarouselSectionTitle, subtitle=$subtitle, properties=$properties, items=$items)"
}
