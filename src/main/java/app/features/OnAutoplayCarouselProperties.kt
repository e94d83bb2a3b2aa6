/*
 * Pairs a __typename with autoplay carousel property parts, referenced by Properties.
 */
package app.features

import app.promotion4.AutoplayCarouselPropertiesParts

data class OnAutoplayCarouselProperties(
    val __typename: String,
    @JvmField val autoplayCarouselPropertiesParts: AutoplayCarouselPropertiesParts
)
