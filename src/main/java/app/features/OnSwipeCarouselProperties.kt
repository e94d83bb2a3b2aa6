/*
 * Pairs a __typename with swipe carousel property parts, referenced by Properties.
 */
package app.features

import app.promotion4.SwipeCarouselPropertiesParts

data class OnSwipeCarouselProperties(
    val __typename: String,
    @JvmField val swipeCarouselPropertiesParts: SwipeCarouselPropertiesParts
)
