package app.promotion4

/**
 * Background color of a promotion tag: the GraphQL __typename beside the ColorParts fragment.
 */
data class BackgroundColor(
    @JvmField val typeName: String,
    @JvmField val colorParts: ColorParts,
) {
    override fun toString(): String = "BackgroundColor(__typename=$typeName, colorParts=$colorParts)"
}
