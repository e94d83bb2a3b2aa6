/*
 * Holds one banner image URL; toString prints it under the label Image, not BannerImage.
 */
package app.adapters2

data class BannerImage(
    val url: String,
) {
    override fun toString(): String = "Image(url=$url)"
}
