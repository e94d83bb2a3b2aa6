/*
 * Holds an image URL, and its toString prints it under the label Image rather than Image3.
 */
package app.adapters2

data class Image3(
    val url: String
) {
    override fun toString(): String = "Image(url=$url)"
}
