package app.game.data

/**
 * Image URL wrapper for GraphQL image fields.
 *
 * @property url The URL string pointing to the image resource
 */
data class GameImage(
    val url: String,
) {
    /**
     * This prints as Image1, while Image2 prints as Image. Neither uses its class name.
     */
    override fun toString(): String = "Image1(url=$url)"
}
