/*
 * Holds another single image URL, and its toString prints the name Image.
 */
package app.adapters2

data class ImageRef(
    val url: String
) {
    override fun toString(): String = "Image(url=${url})"
}
