package app.promotion4

/**
 * Text color of a promotion tag: the GraphQL __typename beside the ColorParts fragment.
 */
data class TextColorFragment(
    @JvmField val typeName: String,
    @JvmField val colorParts: ColorParts,
) {
    override fun toString(): String = "TextColor(__typename=$typeName, colorParts=$colorParts)"
}
