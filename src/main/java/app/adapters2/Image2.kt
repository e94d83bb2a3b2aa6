/*
 * Holds one banner image URL, and its toString prints the name Image.
 */
package app.adapters2

data class Image2(
    val url: String
) {
    override fun toString(): String = "Image(url=${url})"
}
