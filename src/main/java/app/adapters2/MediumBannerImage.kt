/*
 * Holds one medium banner image URL; toString prints it under the label Image.
 */
package app.adapters2

data class MediumBannerImage(
    val url: String,
) {
    override fun toString(): String = "Image(url=$url)"
}
