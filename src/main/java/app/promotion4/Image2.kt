/*
 * Holds one image url, and toString prints it under the name Image.
 */
package app.promotion4

data class Image2(
    val url: String
) {
    override fun toString(): String = "Image(url=$url)"
}
