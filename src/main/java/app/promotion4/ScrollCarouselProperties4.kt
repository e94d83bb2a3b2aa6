/*
 * Pairs a typename with carousel parts; toString prints them under the name Properties.
 */
package app.promotion4

data class ScrollCarouselProperties4(
    val typename: String,
    val scrollCarouselParts: ScrollCarouselPropertiesParts
) {
    override fun toString(): String =
        "Properties(__typename=$typename, scrollCarouselPropertiesParts=$scrollCarouselParts)"
}
