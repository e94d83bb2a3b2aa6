/*
 * Pairs a GraphQL __typename with scroll carousel property fields.
 */
package app.promotion4

data class ScrollCarouselProperties2(
    val __typename: String,
    val scrollCarouselPropertiesParts: ScrollCarouselPropertiesParts
) {
    /**
     * Prints under the name Properties, not the class name.
     */
    override fun toString(): String =
        "Properties(__typename=$__typename, scrollCarouselPropertiesParts=$scrollCarouselPropertiesParts)"
}
