package app.promotion4

/**
 * Key visual image of a promotion highlight; url is required.
 */
data class KeyVisualImage2(
    @JvmField val url: String,
) {
    override fun toString(): String = "KeyVisualImage(url=$url)"
}
