/*
 * Wraps a KeyedItem as a keyed feed section whose equality, hash and text all come from that
 * single model.
 */
package feed.section

import app.home.sections.KeyedItem
import app.content2.KeyedValue

public class ContentFeedSection(
  public val uiModel: KeyedItem,
) : KeyedValue {
  /**
   * Sections whose models share an itemId share a key even when the models are unequal.
   */
  override val key: String get() = uiModel.itemId

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentFeedSection) return false

    if (uiModel != other.uiModel) return false

    return true
  }

  override fun hashCode(): Int {
    return uiModel.hashCode()
  }

  override fun toString(): String {
    return "ContentFeedSection(uiModel=$uiModel)"
  }
}
