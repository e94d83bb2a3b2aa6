/*
 * Holds an avatar image URL, and its toString labels it Image rather than AvatarImage.
 */
package app.adapters2

data class AvatarImage(
    val url: String
) {
    override fun toString(): String = "Image(url=${url})"
}
