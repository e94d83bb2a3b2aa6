/*
 * Holds one image URL, and its toString prints it under the name Image1.
 */
package app.adapters2

data class FirstImage(
    val url: String
) {
    override fun toString(): String = "Image1(url=${url})"
}
