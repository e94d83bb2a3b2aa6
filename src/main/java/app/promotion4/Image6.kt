package app.promotion4

/**
 * Image of a large promotion banner; url is required.
 */
data class Image6(
    @JvmField val url: String,
) {
    override fun toString(): String = "Image(url=$url)"
}
