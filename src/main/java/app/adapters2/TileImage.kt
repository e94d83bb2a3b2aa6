/*
 * Holds one reward tile image URL; toString prints it under the label Image.
 */
package app.adapters2

data class TileImage(
    val url: String,
) {
    override fun toString(): String = "Image(url=$url)"
}
