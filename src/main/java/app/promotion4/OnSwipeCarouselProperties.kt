/*
 * Pairs a type name with SwipeCarouselPropertiesParts; both fields are non-null and printed by
 * toString.
 */
package app.promotion4

data class OnSwipeCarouselProperties(
    val __typename: String,
    val swipeCarouselPropertiesParts: SwipeCarouselPropertiesParts
) {
    override fun toString(): String =
        "OnSwipeCarouselProperties(__typename=$__typename, swipeCarouselPropertiesParts=$swipeCarouselPropertiesParts)"
}
