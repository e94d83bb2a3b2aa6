package app.promotion4

/**
 * Text color of a badge: the GraphQL __typename beside the ColorParts fragment.
 */
data class TextColor2(
    @JvmField val typeName: String,
    @JvmField val colorParts: ColorParts,
) {
    override fun toString(): String = "TextColor(__typename=$typeName, colorParts=$colorParts)"
}
