/*
 * Holds one autoplay-carousel properties value with its GraphQL __typename and gives the pair
 * value semantics: two instances are equal only when both fields are equal, and equal instances
 * always get the same hash code.
 */
package app.game.data

import app.promotion4.AutoplayCarouselPropertiesParts

public class AutoplayCarouselItem(
  public val __typename: String,
  public val autoplayCarouselPropertiesParts: AutoplayCarouselPropertiesParts,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AutoplayCarouselItem) return false
    if (__typename != other.__typename) return false
    if (autoplayCarouselPropertiesParts != other.autoplayCarouselPropertiesParts) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + autoplayCarouselPropertiesParts.hashCode()
    return result
  }

  /**
   * The printed label is OnAutoplayCarouselProperties, not the class name.
   */
  public override fun toString(): String =
      "OnAutoplayCarouselProperties(__typename=$__typename, autoplayCarouselPropertiesParts=$autoplayCarouselPropertiesParts)"
}
