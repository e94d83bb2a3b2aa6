/*
 * Holds the challenge's own image URL, and its toString prints the name Image2.
 */
package app.adapters2

data class SecondImage(
    val url: String
) {
    override fun toString(): String = "Image2(url=${url})"
}
