/*
 * Carries a carousel's properties as a __typename plus two nullable variants, swipe or autoplay;
 * either slot may be null, and equals treats two nulls in the same slot as equal.
 */
package app.game.data

public class CarouselProperties(
  public val __typename: String,
  public val onSwipeCarouselProperties: SwipeCarouselItem?,
  public val onAutoplayCarouselProperties: OnAutoplayCarouselProperties?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CarouselProperties) return false
    if (__typename != other.__typename) return false
    if (onSwipeCarouselProperties != other.onSwipeCarouselProperties) return false
    if (onAutoplayCarouselProperties != other.onAutoplayCarouselProperties) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A null variant contributes 0: with a __typename hash of 5 and both variants null, the result
    // is (31 * 5 + 0) * 31 + 0 = 4805.
    result = 31 * result + (onSwipeCarouselProperties?.hashCode() ?: 0)
    result = 31 * result + (onAutoplayCarouselProperties?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "Properties(__typename=$__typename, onSwipeCarouselProperties=$onSwipeCarouselProperties, onAutoplayCarouselProperties=$onAutoplayCarouselProperties)"
}
