/*
 * Wraps ScrollCarouselPropertiesParts with a __typename; toString labels the object Properties,
 * not ScrollCarouselProperties.
 */
package app.promotion4

data class ScrollCarouselProperties( val __typename: String, val scrollCarouselPropertiesParts: ScrollCarouselPropertiesParts) {
    override fun toString() = "Properties(__typename=$__typename, scrollCarouselPropertiesParts=$scrollCarouselPropertiesParts)"
}
