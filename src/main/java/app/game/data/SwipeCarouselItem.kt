/*
 * Pairs swipe-carousel properties with their __typename; CarouselProperties holds one of these in
 * its nullable onSwipeCarouselProperties slot.
 */
package app.game.data

import app.promotion4.SwipeCarouselPropertiesParts

public class SwipeCarouselItem(
  public val __typename: String,
  public val swipeCarouselPropertiesParts: SwipeCarouselPropertiesParts,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SwipeCarouselItem) return false
    if (__typename != other.__typename) return false
    if (swipeCarouselPropertiesParts != other.swipeCarouselPropertiesParts) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + swipeCarouselPropertiesParts.hashCode()
    return result
  }

  /**
   * Printed as OnSwipeCarouselProperties, the same name as the CarouselProperties slot that holds
   * it.
   */
  public override fun toString(): String =
      "OnSwipeCarouselProperties(__typename=$__typename, swipeCarouselPropertiesParts=$swipeCarouselPropertiesParts)"
}
