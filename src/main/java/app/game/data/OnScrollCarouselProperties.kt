/*
 * Scroll carousel properties fragment paired with its GraphQL type name.
 */
package app.game.data

import app.promotion4.ScrollCarouselPropertiesParts

data class OnScrollCarouselProperties(
    val __typename: String,
    val scrollCarouselPropertiesParts: ScrollCarouselPropertiesParts
)
