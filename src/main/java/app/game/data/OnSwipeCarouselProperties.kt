/*
 * Swipe carousel properties fragment paired with its GraphQL type name.
 */
package app.game.data

import app.promotion4.SwipeCarouselPropertiesParts

data class OnSwipeCarouselProperties(
    val __typename: String,
    val swipeCarouselPropertiesParts: SwipeCarouselPropertiesParts
)
