/*
 * Holds one image URL, and toString prints it under the name Image.
 */
package app.promotion4

data class Image3(
    val url: String
) {
    override fun toString(): String = "Image(url=$url)"
}
