/*
 * Holds one game info image URL; toString prints it under the label Image.
 */
package app.adapters2

data class GameInfoImage(
    val url: String,
) {
    override fun toString(): String = "Image(url=$url)"
}
