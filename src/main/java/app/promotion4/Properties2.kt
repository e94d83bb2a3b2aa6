package app.promotion4

/**
 * Properties of a deal carousel: the GraphQL __typename beside the ScrollCarouselPropertiesParts
 * fragment.
 */
data class Properties2(
    @JvmField val typeName: String,
    @JvmField val scrollCarouselPropertiesParts: ScrollCarouselPropertiesParts,
) {
    override fun toString(): String = "Properties(__typename=$typeName, scrollCarouselPropertiesParts=$scrollCarouselPropertiesParts)"
}
